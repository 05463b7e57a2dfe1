/*
 * Supplies a new SearchRepositoryInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchRepositoryProvider implements Provider {
  public final ActivityComponent dependency;

  public SearchRepositoryProvider(ActivityComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The ActivityComponent's component and subcomponent fields are read at call time and passed
    // to a new factory.
    return new SearchRepositoryInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
