/*
 * Also serves VideoSettingsFragment, but pairs the app component with an ActivitySubcomponent and
 * returns a CallWithPermissionInjector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import injection.VideoSettingsFragmentSubcomponentFactory;
import app.settings.video.VideoSettingsFragment;

public final class CallSettingsModuleInjectorFactory implements VideoSettingsFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public CallSettingsModuleInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a different fragment class throws from the cast or getClass(). A valid instance is
   * checked and not retained.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((VideoSettingsFragment) instance).getClass();
    return new CallWithPermissionInjector(component, module);
  }
}
