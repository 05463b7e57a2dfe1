/*
 * Builds a new CallForwardingProfilesDialogInjectorFactory2 on every get(), passing the
 * CloudyaInjectorComponent holder's appComponent and subcomponent. The holder's fields are read at
 * call time, not captured by the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfCallForwardingProfilesDialogInjectorFactory2 implements Provider<CallForwardingProfilesDialogInjectorFactory2> {
  public ProviderOfCallForwardingProfilesDialogInjectorFactory2(CloudyaInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public CallForwardingProfilesDialogInjectorFactory2 get() {
    return new CallForwardingProfilesDialogInjectorFactory2(holder.appComponent, holder.subcomponent);
  }

  public final CloudyaInjectorComponent holder;
}
