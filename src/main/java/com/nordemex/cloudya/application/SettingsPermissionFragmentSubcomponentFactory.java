package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

/**
 * Injector factory of the SettingsPermissionFragment slot in ApplicationComponent2: only a SettingsPermissionFragment passes the cast (null fails
 * getClass); each call returns a new SettingsPermissionFragmentInjectorApplicationComponent2.
 */
public final class SettingsPermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SettingsPermissionFragmentSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SettingsPermissionFragment) instance).getClass();
    return new SettingsPermissionFragmentInjectorApplicationComponent2(component, subcomponent);
  }
}
