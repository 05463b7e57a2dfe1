/*
 * Each get() returns a new GsmFragmentInjectorFactory4 made from the wrapped
 * ApplicationComponent2's component and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PipWorkerProvider implements Provider {
  public final ApplicationComponent2 component;

  public PipWorkerProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new GsmFragmentInjectorFactory4(component.component, component.self);
  }
}
