package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingAlwaysFragment slot of StartActivityInjectorComponent: each get() returns a new CallForwardingAlwaysFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingAlwaysFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public CallForwardingAlwaysFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingAlwaysFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
