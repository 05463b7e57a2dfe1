package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the SessionSelectionFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * SessionSelectionFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class SessionSelectionFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public SessionSelectionFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SessionSelectionFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
