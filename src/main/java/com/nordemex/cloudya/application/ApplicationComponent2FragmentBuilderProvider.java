/*
 * Supplies an ApplicationComponent2FragmentBuilder from the stored ApplicationComponent2's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ApplicationComponent2FragmentBuilderProvider implements Provider {
  public final ApplicationComponent2 dependency;

  public ApplicationComponent2FragmentBuilderProvider(ApplicationComponent2 dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so every get() returns a separate builder that reads those fields at call
    // time.
    return new ApplicationComponent2FragmentBuilder(
        dependency.component, dependency.self);
  }
}
