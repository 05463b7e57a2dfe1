/*
 * Returns a new ConferenceVideoCallInjectorFactory2 on each get(), made from the
 * CloudyaInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallInjectorFactory2Provider implements Provider {
  public final CloudyaInjectorComponent dependency;

  public ConferenceVideoCallInjectorFactory2Provider(CloudyaInjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallInjectorFactory2(
        dependency.appComponent, dependency.self);
  }
}
