package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchFragment slot of AllInjectorsComponent: each get() returns a new SearchFragmentSubcomponentFactory built from the
 * component's appComponent and self.
 */
public final class SearchFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public SearchFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
