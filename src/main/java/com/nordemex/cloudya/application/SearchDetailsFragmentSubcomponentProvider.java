package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchDetailsFragment slot of StartActivityInjectorComponent: each get() returns a new SearchDetailsFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class SearchDetailsFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public SearchDetailsFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchDetailsFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
