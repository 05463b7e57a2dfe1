/*
 * Supplies a new MeetingsManagerInjectorFactory on every get call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsManagerProvider implements Provider {
  public final ConferenceModule dependency;

  public MeetingsManagerProvider(ConferenceModule dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // The dependency's component and subcomponent fields are read at call time and passed to a new
    // factory.
    return new MeetingsManagerInjectorFactory(dependency.component, dependency.subcomponent);
  }
}
