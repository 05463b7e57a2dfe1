package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the NoAnswerFragment slot of StartActivityInjectorComponent: each get() returns a new NoAnswerFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class NoAnswerFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public NoAnswerFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NoAnswerFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
