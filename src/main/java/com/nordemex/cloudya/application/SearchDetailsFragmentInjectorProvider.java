package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchDetailsFragment slot of AllInjectorsComponent: each get() returns a new SearchDetailsFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class SearchDetailsFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public SearchDetailsFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailsFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
