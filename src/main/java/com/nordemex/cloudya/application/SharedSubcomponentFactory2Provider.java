/*
 * Supplies a new SharedSubcomponentFactory2 on each get, using the parent
 * StartActivityInjectorComponent's appComponent and subcomponent as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedSubcomponentFactory2Provider implements Provider {
  public final StartActivityInjectorComponent parentModule;

  public SharedSubcomponentFactory2Provider(StartActivityInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new SharedSubcomponentFactory2(parentModule.appComponent, parentModule.subcomponent);
  }
}
