package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SessionSelectionFragment slot of AllInjectorsComponent: each get() returns a new SessionSelectionFragmentSubcomponentFactory2 built from the
 * component's appComponent and self.
 */
public final class SessionSelectionFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public SessionSelectionFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SessionSelectionFragmentSubcomponentFactory2(component.appComponent, component.self);
  }
}
