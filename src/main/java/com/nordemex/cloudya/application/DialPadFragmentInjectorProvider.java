/*
 * Returns a fresh DialPadFragmentInjector per get(), built from an ApplicationComponent2's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentInjectorProvider implements Provider {
  public final ApplicationComponent2 dependency;

  public DialPadFragmentInjectorProvider(ApplicationComponent2 dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new DialPadFragmentInjector(
        dependency.component, dependency.self);
  }
}
