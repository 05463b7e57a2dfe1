/*
 * Produces injectors for the permission settings fragment. create verifies the target's type and
 * nullness, then returns a new SettingsPermissionFragmentInjector4 over the stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public SettingsPermissionFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for other types. Because a null passes the cast,
    // checkNotNull is what rejects null.
    checkNotNull((com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment) instance);
    return new SettingsPermissionFragmentInjector4(cloudyaAppComponent, activitySubcomponent);
  }
}
