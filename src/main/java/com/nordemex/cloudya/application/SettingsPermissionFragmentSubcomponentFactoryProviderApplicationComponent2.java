/*
 * Provider over ApplicationComponent2: each get() returns a new
 * SettingsPermissionFragmentSubcomponentFactory, whose create() accepts only a
 * SettingsPermissionFragment, built from the component's component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionFragmentSubcomponentFactoryProviderApplicationComponent2 implements Provider {
  public final ApplicationComponent2 source;

  public SettingsPermissionFragmentSubcomponentFactoryProviderApplicationComponent2(ApplicationComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SettingsPermissionFragmentSubcomponentFactory(source.component, source.self);
  }
}
