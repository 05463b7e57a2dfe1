package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardSearchFragment slot of StartActivityInjectorComponent: each get() returns a new CallForwardSearchFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardSearchFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public CallForwardSearchFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardSearchFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
