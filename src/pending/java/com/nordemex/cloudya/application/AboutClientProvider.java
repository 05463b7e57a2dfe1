/*
 * Supplies a new AboutClientInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AboutClientProvider implements Provider {
  public final AllInjectorsComponent dependency;

  public AboutClientProvider(AllInjectorsComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new AboutClientInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
