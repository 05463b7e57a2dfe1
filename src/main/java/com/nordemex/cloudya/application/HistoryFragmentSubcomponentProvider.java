package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the HistoryFragment slot of StartActivityInjectorComponent: each get() returns a new HistoryFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class HistoryFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public HistoryFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HistoryFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
