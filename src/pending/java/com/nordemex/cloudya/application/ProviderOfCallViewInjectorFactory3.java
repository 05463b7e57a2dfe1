/*
 * Returns a new CallViewInjectorFactory3 on each get(), built from the ApplicationComponent2
 * holder's appComponent and subcomponent read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfCallViewInjectorFactory3 implements Provider<CallViewInjectorFactory3> {
  public ProviderOfCallViewInjectorFactory3(ApplicationComponent2 holder) {
    this.holder = holder;
  }

  @Override
  public CallViewInjectorFactory3 get() {
    return new CallViewInjectorFactory3(holder.appComponent, holder.subcomponent);
  }

  public final ApplicationComponent2 holder;
}
