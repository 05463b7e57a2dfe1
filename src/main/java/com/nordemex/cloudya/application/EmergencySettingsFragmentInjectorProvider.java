package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the EmergencyFragment slot of CloudyaInjectorComponent: each get() returns a new EmergencyFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class EmergencySettingsFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public EmergencySettingsFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EmergencyFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
