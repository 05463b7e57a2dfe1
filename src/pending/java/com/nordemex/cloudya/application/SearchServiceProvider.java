/*
 * Supplies a new SearchServiceInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchServiceProvider implements Provider {
  public final ActivityComponent dependency;

  public SearchServiceProvider(ActivityComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new SearchServiceInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
