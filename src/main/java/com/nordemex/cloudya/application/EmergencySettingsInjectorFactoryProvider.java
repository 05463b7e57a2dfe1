/*
 * Each get() builds a new EmergencySettingsInjectorFactory from the ActivityComponent's
 * appComponent and self, with no caching between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencySettingsInjectorFactoryProvider implements Provider {
  public final ActivityComponent factory;

  public EmergencySettingsInjectorFactoryProvider(ActivityComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new EmergencySettingsInjectorFactory(factory.appComponent, factory.self);
  }
}
