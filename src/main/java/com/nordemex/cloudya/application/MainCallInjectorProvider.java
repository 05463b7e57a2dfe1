package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new EmergencyDialPadInjectorBinding built from appComponent and self.
 */
public final class MainCallInjectorProvider implements Provider {
  public final ActivitySubcomponent factory;

  public MainCallInjectorProvider(ActivitySubcomponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new EmergencyDialPadInjectorBinding(factory.appComponent, factory.self);
  }
}
