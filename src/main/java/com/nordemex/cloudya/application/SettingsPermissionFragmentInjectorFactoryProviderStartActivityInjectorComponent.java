/*
 * Provider over StartActivityInjectorComponent: each get() returns a new
 * SettingsPermissionFragmentInjectorFactory built from the component's appComponent and self
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionFragmentInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent source;

  public SettingsPermissionFragmentInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionFragmentInjectorFactory(source.appComponent, source.self);
  }
}
