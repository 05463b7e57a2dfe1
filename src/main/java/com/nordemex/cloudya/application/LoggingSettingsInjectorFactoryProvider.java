package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the LoggingSettingsFragment slot of AllInjectorsComponent: each get() returns a new LoggingSettingsInjectorFactory built from the
 * component's appComponent and self.
 */
public final class LoggingSettingsInjectorFactoryProvider implements Provider {
  public final AllInjectorsComponent component;

  public LoggingSettingsInjectorFactoryProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoggingSettingsInjectorFactory(component.appComponent, component.self);
  }
}
