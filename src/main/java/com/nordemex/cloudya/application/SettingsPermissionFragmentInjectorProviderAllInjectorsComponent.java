package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the SettingsPermissionFragment slot of AllInjectorsComponent: each get() returns a new SettingsPermissionFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class SettingsPermissionFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public SettingsPermissionFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
