package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchDetailFragment slot of AllInjectorsComponent: each get() returns a new SearchDetailFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class SearchDetailFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public SearchDetailFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
