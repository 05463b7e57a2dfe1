/*
 * Fills a SessionSelectionFragment with the subcomponent's Android injector, then with preferences
 * and a data repository from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SessionSelectionFragmentMembersInjector3(CloudyaAppComponent component,
      ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    SessionSelectionFragment sessionSelectionFragment = (SessionSelectionFragment) instance;
    // The Android injector is installed before the other fields, though neither later assignment
    // reads it.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(sessionSelectionFragment, subcomponent.createInjector());
    sessionSelectionFragment.preferences = component.getPreferences();
    sessionSelectionFragment.dataRepository = component.dataRepository();
  }
}
