/*
 * Answers a VideoSettingsFragment injection request with a new SimpleFragmentInjector built from
 * the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import injection.VideoSettingsFragmentSubcomponentFactory;
import app.settings.video.VideoSettingsFragment;

public final class CallSettingsInjectorFactory implements VideoSettingsFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public CallSettingsInjectorFactory(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Anything other than a non-null VideoSettingsFragment throws here. The injector receives only
   * the two stored references.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((VideoSettingsFragment) instance).getClass();
    return new SimpleFragmentInjector(component, module);
  }
}
