/*
 * Supplies a new AboutServiceInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AboutServiceProvider implements Provider {
  public final AllInjectorsComponent dependency;

  public AboutServiceProvider(AllInjectorsComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new AboutServiceInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
