package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the NoAnswerFragment slot of CloudyaInjectorComponent: each get() returns a new NoAnswerInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class NoAnswerFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public NoAnswerFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NoAnswerInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
