/*
 * Turns each SettingsPermissionFragment into a new SettingsPermissionMembersInjector bound to the
 * two components. The fragment is only null-checked and is not passed on.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

/**
 * Makes SettingsPermissionFragment injectors from the app component and AllInjectorsComponent
 * given at construction.
 */
public final class SettingsPermissionFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory<SettingsPermissionFragment> {
  public final AllInjectorsComponent allInjectorsComponent;

  public final CloudyaAppComponent appComponent;

  /**
   * Parameters arrive as app component, then AllInjectorsComponent, the reverse of the field
   * order. create passes them on in the parameter order.
   */
  public SettingsPermissionFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final AndroidInjector<SettingsPermissionFragment> create(SettingsPermissionFragment instance) {
    // Null fails here; each call builds a separate injector.
    checkNotNull(instance);
    // Every injector from one factory shares the same two component instances.
    return new SettingsPermissionMembersInjector(appComponent, allInjectorsComponent);
    }
}
