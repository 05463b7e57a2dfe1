package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the LoggingSettingsFragment slot of CloudyaInjectorComponent: each get() returns a new LoggingSettingsFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class LoggingSettingsFragmentInjectorProviderCloudyaInjectorComponent implements Provider {
  public final CloudyaInjectorComponent component;

  public LoggingSettingsFragmentInjectorProviderCloudyaInjectorComponent(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoggingSettingsFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
