/*
 * Injects an EmergencyFragment through its BaseFragment view, setting only the Dagger android
 * injector from an ActivitySubcomponent's injector map and the preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalEmergencyInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ActivitySubcomponent dependency;

  public PersonalEmergencyInjector2(
      CloudyaAppComponent appComponent, ActivitySubcomponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // The cast requires an EmergencyFragment, but the variable is typed BaseFragment, so only
    // fields reachable through BaseFragment are assigned below.
    BaseFragment fragment = (EmergencyFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        fragment, dependency.createInjectorMap());
    fragment.preferences = appComponent.getPreferences();
  }
}
