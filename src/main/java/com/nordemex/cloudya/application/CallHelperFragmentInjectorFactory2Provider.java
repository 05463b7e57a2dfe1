/*
 * Produces a new CallHelperFragmentInjectorFactory2 on every get(), reading appComponent and self
 * from the stored StartActivityInjectorComponent each time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHelperFragmentInjectorFactory2Provider implements Provider {
  public final StartActivityInjectorComponent dependency;

  public CallHelperFragmentInjectorFactory2Provider(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new CallHelperFragmentInjectorFactory2(
        dependency.appComponent, dependency.self);
  }
}
