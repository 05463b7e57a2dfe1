package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingAlwaysFragment slot of CloudyaInjectorComponent: each get() returns a new CallForwardingAlwaysFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingAlwaysFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public CallForwardingAlwaysFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingAlwaysFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
