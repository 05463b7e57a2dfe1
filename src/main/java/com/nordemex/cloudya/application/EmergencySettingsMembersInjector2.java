/*
 * Injects an EmergencyFragment with a fragment AndroidInjector from an AllInjectorsComponent and
 * preferences from the app component. No other fields are set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class EmergencySettingsMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public EmergencySettingsMembersInjector2(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object o) {
    // The cast checks for EmergencyFragment, but only BaseFragment members are assigned below, so
    // the variable is typed as BaseFragment.
    BaseFragment instance = (EmergencyFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.activityInjector());
    instance.preferences = this.component.getPreferences();
  }
}
