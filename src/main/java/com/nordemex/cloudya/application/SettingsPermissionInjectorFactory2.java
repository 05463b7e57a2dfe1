/*
 * For each SettingsPermissionFragment passed to create(), returns a new
 * SettingsPermissionFragmentMembersInjector3 over the CloudyaAppComponent and ConferenceModule
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;

public final class SettingsPermissionInjectorFactory2 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public SettingsPermissionInjectorFactory2(CloudyaAppComponent com,
      ConferenceModule mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SettingsPermissionFragment) builder).getClass();
    // A null or non-SettingsPermissionFragment argument throws before this return.
    return new SettingsPermissionFragmentMembersInjector3(this.component, this.module);
  }
}
