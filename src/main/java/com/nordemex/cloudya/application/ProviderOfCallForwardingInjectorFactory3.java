/*
 * Returns a new CallForwardingInjectorFactory3 on each get(). It is built from the holder's
 * appComponent and subcomponent fields as they stand at the time of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfCallForwardingInjectorFactory3 implements Provider<CallForwardingInjectorFactory3> {
  public ProviderOfCallForwardingInjectorFactory3(ActivityComponent holder) {
    this.holder = holder;
  }

  @Override
  public CallForwardingInjectorFactory3 get() {
    return new CallForwardingInjectorFactory3(holder.appComponent, holder.subcomponent);
  }

  public final ActivityComponent holder;
}
