package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchTabFragmentThree slot of CloudyaInjectorComponent: each get() returns a new SearchTabFragmentThreeInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallFragment2InjectorProviderCloudyaInjectorComponent implements Provider {
  public final CloudyaInjectorComponent component;

  public CallFragment2InjectorProviderCloudyaInjectorComponent(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchTabFragmentThreeInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
