/*
 * Every get creates a separate ConferencesFragmentSubcomponentFactory from the parent
 * CloudyaInjectorComponent's appComponent and subcomponent fields; no instance is kept between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentSubcomponentFactoryProvider implements Provider {
  public final CloudyaInjectorComponent parentModule;

  public ConferencesFragmentSubcomponentFactoryProvider(CloudyaInjectorComponent parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public final Object get() {
    return new ConferencesFragmentSubcomponentFactory(parentModule.appComponent, parentModule.subcomponent);
  }
}
