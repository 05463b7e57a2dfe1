package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ActivityBase slot of StartActivityInjectorComponent: each get() returns a new ActivityBaseInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class ActivityBSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public ActivityBSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ActivityBaseInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
