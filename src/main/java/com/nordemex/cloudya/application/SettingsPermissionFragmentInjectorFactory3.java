/*
 * Dagger-android factory that creates a SettingsPermissionInjector for a
 * SettingsPermissionFragment from the app component and an ActivityComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent parentComponent;

  public SettingsPermissionFragmentInjectorFactory3(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Input of another type fails the cast with ClassCastException. Otherwise every call hands back
   * a newly built SettingsPermissionInjector that references both components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionInjector(appComponent, parentComponent);
  }
}
