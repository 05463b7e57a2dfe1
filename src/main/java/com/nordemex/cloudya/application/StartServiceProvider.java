/*
 * Supplies a new ConferenceVideoCallPipInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartServiceProvider implements Provider {
  public final ActivitySubcomponent dependency;

  public StartServiceProvider(ActivitySubcomponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed into a
    // new factory.
    return new ConferenceVideoCallPipInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
