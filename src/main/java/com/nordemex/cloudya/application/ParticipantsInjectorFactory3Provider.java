/*
 * Each get() returns a new ParticipantsInjectorFactory3 made from the ActivityComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ParticipantsInjectorFactory3Provider implements Provider {
  public final ActivityComponent dependency;

  public ParticipantsInjectorFactory3Provider(ActivityComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new ParticipantsInjectorFactory3(
        dependency.appComponent, dependency.self);
  }
}
