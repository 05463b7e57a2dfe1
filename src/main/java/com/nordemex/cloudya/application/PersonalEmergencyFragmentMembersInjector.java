/*
 * Sets only base fragment members on an EmergencyFragment: its Dagger child injector comes from a
 * fresh createInjector call on ApplicationComponent2, and its preferences come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalEmergencyFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 applicationComponent2;

  public PersonalEmergencyFragmentMembersInjector(
      CloudyaAppComponent appComponent, ApplicationComponent2 applicationComponent2) {
    this.appComponent = appComponent;
    this.applicationComponent2 = applicationComponent2;
  }

  @Override
  public final void inject(Object instance) {
    // The cast checks for EmergencyFragment (ClassCastException otherwise), but the variable is
    // typed BaseFragment, so only members reachable through BaseFragment are set.
    BaseFragment baseFragment = (EmergencyFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, applicationComponent2.createInjector());
    baseFragment.preferences = appComponent.getPreferences();
  }
}
