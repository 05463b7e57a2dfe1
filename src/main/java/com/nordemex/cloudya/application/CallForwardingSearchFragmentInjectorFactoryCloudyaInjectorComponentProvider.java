package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingSearchFragment slot of CloudyaInjectorComponent: each get() returns a new CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponentProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponentProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
