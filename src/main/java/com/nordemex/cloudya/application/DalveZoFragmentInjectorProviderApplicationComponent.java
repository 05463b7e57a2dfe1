package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the DalveZoFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * DalveZoFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class DalveZoFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public DalveZoFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DalveZoFragmentInjectorFactory(component.appComponent, component.self);
  }
}
