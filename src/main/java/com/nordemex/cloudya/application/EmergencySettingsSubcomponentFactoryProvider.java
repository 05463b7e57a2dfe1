/*
 * Builds a new EmergencySettingsSubcomponentFactory on each get from the app component and self
 * alias read from the held injector component, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencySettingsSubcomponentFactoryProvider implements Provider {
  public final CloudyaInjectorComponent cloudyaInjectorComponent;

  public EmergencySettingsSubcomponentFactoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  @Override
  public final Object get() {
    return new EmergencySettingsSubcomponentFactory(cloudyaInjectorComponent.appComponent, cloudyaInjectorComponent.self);
  }
}
