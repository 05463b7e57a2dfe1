/*
 * Returns a fresh CallHelperFragmentInjectorFactory per get(), built from the component and self
 * fields of an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallHelperFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent2 dependency;

  public CallHelperFragmentInjectorFactoryProvider(ApplicationComponent2 dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new CallHelperFragmentInjectorFactory(
        dependency.component, dependency.self);
  }
}
