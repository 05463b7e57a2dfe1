/*
 * Each get() returns a new SettingsPermissionFragmentSubcomponentFactory2 built from the
 * ActivitySubcomponent's appComponent and self; nothing is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionFragmentSubcomponentFactoryProvider implements Provider {
  public final ActivitySubcomponent factory;

  public SettingsPermissionFragmentSubcomponentFactoryProvider(ActivitySubcomponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionFragmentSubcomponentFactory2(factory.appComponent, factory.self);
  }
}
