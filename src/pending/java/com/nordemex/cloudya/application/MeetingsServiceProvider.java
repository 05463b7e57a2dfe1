/*
 * Supplies a new MeetingsServiceInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsServiceProvider implements Provider {
  public final ConferenceModule dependency;

  public MeetingsServiceProvider(ConferenceModule dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new MeetingsServiceInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
