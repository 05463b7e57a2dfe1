package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the DalveZoFragment slot of AllInjectorsComponent: each get() returns a new DalveZoSubcomponentFactory built from the
 * component's appComponent and self.
 */
public final class DalveZoFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public DalveZoFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DalveZoSubcomponentFactory(component.appComponent, component.self);
  }
}
