/*
 * Returns a new CallWithSubcomponentFactory2 from the InjectorComponent holder's appComponent and
 * subcomponent each time get() is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfCallWithSubcomponentFactory2 implements Provider<CallWithSubcomponentFactory2> {
  public ProviderOfCallWithSubcomponentFactory2(InjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public CallWithSubcomponentFactory2 get() {
    return new CallWithSubcomponentFactory2(holder.appComponent, holder.subcomponent);
  }

  public final InjectorComponent holder;
}
