package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the DalveZoFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * DalveZoFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class DalveZoFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public DalveZoFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DalveZoFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
