/*
 * Each get() creates a new SettingsInjectorFactory4 from the appComponent and subcomponent fields
 * of the wrapped CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberProviderFactory implements Provider {
  public final CloudyaInjectorComponent module;

  public PhoneNumberProviderFactory(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    CloudyaInjectorComponent module = this.module;
    return new SettingsInjectorFactory4(module.appComponent, module.subcomponent);
  }
}
