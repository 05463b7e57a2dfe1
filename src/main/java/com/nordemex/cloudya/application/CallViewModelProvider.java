/*
 * Supplies a new CallViewInjectorFactoryStartActivityInjectorComponent on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewModelProvider implements Provider {
  public final StartActivityInjectorComponent dependency;

  public CallViewModelProvider(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // Reads the dependency's component and subcomponent fields at call time and builds a new
    // factory from them each time.
    return new CallViewInjectorFactoryStartActivityInjectorComponent(dependency.component, dependency.subcomponent);
  }
}
