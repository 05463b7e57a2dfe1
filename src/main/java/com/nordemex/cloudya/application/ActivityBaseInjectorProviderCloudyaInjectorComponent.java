package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ActivityBase slot of CloudyaInjectorComponent: each get() returns a new ActivityBaseInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class ActivityBaseInjectorProviderCloudyaInjectorComponent implements Provider {
  public final CloudyaInjectorComponent component;

  public ActivityBaseInjectorProviderCloudyaInjectorComponent(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ActivityBaseInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
