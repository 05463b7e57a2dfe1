/*
 * Supplies a new DestinationPhoneSearchInjectorFactory2 on every get. It passes the parent
 * StartActivityInjectorComponent's appComponent and subcomponent as they are at that call, and
 * nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactory2Provider implements Provider {
  public final StartActivityInjectorComponent parentModule;

  public DestinationPhoneSearchInjectorFactory2Provider(StartActivityInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchInjectorFactory2(parentModule.appComponent, parentModule.subcomponent);
  }
}
