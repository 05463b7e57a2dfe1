/*
 * Supplies a new RalleFenFragmentInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartClientProvider implements Provider {
  public final ActivitySubcomponent dependency;

  public StartClientProvider(ActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new RalleFenFragmentInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
