package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallThroughFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * CallThroughInjectorFactory built from the component's app component and the component itself.
 */
public final class CallThroughInjectorProvider implements Provider {
  public final ApplicationComponent2 component;

  public CallThroughInjectorProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallThroughInjectorFactory(component.component, component.self);
  }
}
