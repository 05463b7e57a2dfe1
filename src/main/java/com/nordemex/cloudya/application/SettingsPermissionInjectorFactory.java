/*
 * Produces a SettingsPermissionFragmentInjector for each SettingsPermissionFragment, using the app
 * component and a CloudyaInjectorComponent held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import injection.SettingsPermissionFragmentSubcomponentFactory;

public final class SettingsPermissionInjectorFactory implements SettingsPermissionFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public SettingsPermissionInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Throws for null or another fragment class before allocation. The instance is only checked,
   * since the injector is built from just the stored component and module.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionFragmentInjector(component, module);
  }
}
