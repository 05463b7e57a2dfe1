/*
 * Each get() creates a new DialPadFragmentBuilder from the stored StartActivityInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentBuilderProvider implements Provider {
  public final StartActivityInjectorComponent dependency;

  public DialPadFragmentBuilderProvider(StartActivityInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new DialPadFragmentBuilder(
        dependency.appComponent, dependency.self);
  }
}
