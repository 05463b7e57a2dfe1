package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartManagerProvider implements Provider {
  public final StartActivitySubcomponent dependency;

  public StartManagerProvider(StartActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  /**
   * Returns a new factory on every call, read from dependency's current fields. A null dependency
   * only fails here.
   */
  @Override
  public final Object get() {
    return new StartManagerInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
