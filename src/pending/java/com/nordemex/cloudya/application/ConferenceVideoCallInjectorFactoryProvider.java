/*
 * Returns a new ConferenceVideoCallInjectorFactory on every get call, built from the appComponent
 * and self fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent source;

  public ConferenceVideoCallInjectorFactoryProvider(CloudyaInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallInjectorFactory(source.appComponent, source.self);
  }
}
