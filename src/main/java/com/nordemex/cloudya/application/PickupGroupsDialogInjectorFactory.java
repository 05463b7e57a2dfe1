/*
 * create() accepts only a non-null PickupGroupsDialog and returns a new
 * SettingsActivityMembersInjector built from the app component and ApplicationComponent2 stored at
 * construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class PickupGroupsDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public PickupGroupsDialogInjectorFactory(CloudyaAppComponent com,
      ApplicationComponent2 mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((app.pickup.groups.PickupGroupsDialog) builder).getClass();
    // The dialog is checked but never handed to the injector.
    return new SettingsActivityMembersInjector(this.component, this.module);
  }
}
