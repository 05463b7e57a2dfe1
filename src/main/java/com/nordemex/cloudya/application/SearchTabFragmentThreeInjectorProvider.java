package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SearchTabFragmentThree slot of AllInjectorsComponent: each get() returns a new CallInjectorFactory built from the
 * component's appComponent and self.
 */
public final class SearchTabFragmentThreeInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public SearchTabFragmentThreeInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallInjectorFactory(component.appComponent, component.self);
  }
}
