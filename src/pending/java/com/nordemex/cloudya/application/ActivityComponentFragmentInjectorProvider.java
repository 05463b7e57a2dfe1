/*
 * Creates a new ActivityComponentFragmentInjector on each get() from the ActivityComponent's
 * appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityComponentFragmentInjectorProvider implements Provider {
  public final ActivityComponent dependency;

  public ActivityComponentFragmentInjectorProvider(ActivityComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new ActivityComponentFragmentInjector(
        dependency.appComponent, dependency.self);
  }
}
