/*
 * Returns a new ApplicationSubcomponentFactory on every get, built from the parent
 * ApplicationComponent's appComponent and subcomponent as they stand at that call; nothing is
 * cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ApplicationSubcomponentFactoryProvider implements Provider {
  public final ApplicationComponent parentModule;

  public ApplicationSubcomponentFactoryProvider(ApplicationComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ApplicationSubcomponentFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
