package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

/**
 * Injector factory of the SettingsPermissionFragment slot in ApplicationComponent: only a SettingsPermissionFragment passes the cast (null fails
 * getClass); each call returns a new SettingsPermissionFragmentInjector3.
 */
public final class SettingsPermissionInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public SettingsPermissionInjectorFactory3(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionFragmentInjector3(component, subcomponent);
  }
}
