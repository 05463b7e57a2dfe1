package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PipWorkerProvider implements Provider {
  public final ActivityModule component;

  public PipWorkerProvider(ActivityModule component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Returns a new factory per call, built from component.component and component.self.
    return new GsmFragmentInjectorFactory4(component.component, component.self);
  }
}
