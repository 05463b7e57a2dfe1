/*
 * Returns a new EmergencyDialpadInjectorFactory on every get call, built from the appComponent and
 * self fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialpadInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent source;

  public EmergencyDialpadInjectorFactoryProvider(CloudyaInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new EmergencyDialpadInjectorFactory(source.appComponent, source.self);
  }
}
