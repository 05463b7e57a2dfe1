package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the DestinationSearchFragment slot of CloudyaInjectorComponent: each get() returns a new DestinationSearchFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class DestinationSearchFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public DestinationSearchFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DestinationSearchFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
