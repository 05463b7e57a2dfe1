package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the DestinationSearchFragment slot of AllInjectorsComponent: each get() returns a new DestinationSearchFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class SearchResultsFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public SearchResultsFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DestinationSearchFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
