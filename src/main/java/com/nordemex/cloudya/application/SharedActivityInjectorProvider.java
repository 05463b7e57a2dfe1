package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the LoggingSettingsFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * SharedActivityBuilder built from the component's app component and the component itself.
 */
public final class SharedActivityInjectorProvider implements Provider {
  public final ApplicationComponent2 component;

  public SharedActivityInjectorProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SharedActivityBuilder(component.component, component.self);
  }
}
