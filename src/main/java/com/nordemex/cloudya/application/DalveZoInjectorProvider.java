package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the DalveZoFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * SubcomponentBuilderBinding built from the component's app component and the component itself.
 */
public final class DalveZoInjectorProvider implements Provider {
  public final ApplicationComponent2 component;

  public DalveZoInjectorProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SubcomponentBuilderBinding(component.component, component.self);
  }
}
