/*
 * Injects a SettingsPermissionFragment: the subcomponent builds its Android injector, and the app
 * component supplies preferences, the only other field set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent subcomponent;

  public SettingsPermissionFragmentMembersInjector(CloudyaAppComponent component,
      StartActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Casting first means a wrong argument type fails with ClassCastException before the object is
    // modified.
    SettingsPermissionFragment settingsPermissionFragment = (SettingsPermissionFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, subcomponent.buildActivityInjector());
    settingsPermissionFragment.preferences = component.getPreferences();
  }
}
