/*
 * Accepts only a SettingsPermissionFragment and returns a new members injector tied to the app
 * component and an InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final InjectorComponent dependency;

  public SettingsPermissionFragmentInjectorFactory2(
      CloudyaAppComponent appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((SettingsPermissionFragment) instance).getClass();
    // The checked fragment is not stored; every call creates a separate injector that receives the
    // fragment later through inject.
    return new SettingsPermissionFragmentMembersInjector2(appComponent, dependency);
  }
}
