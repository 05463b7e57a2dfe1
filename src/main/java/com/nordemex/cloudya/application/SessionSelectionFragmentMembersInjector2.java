/*
 * Injects a SessionSelectionFragment with its child injector from the ConferenceModule
 * subcomponent's androidInjector() and with preferences and the data repository from the
 * application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentMembersInjector2 implements AndroidInjector<Object> {
  public final ConferenceModule subcomponent;

  public final CloudyaAppComponent component;

  public SessionSelectionFragmentMembersInjector2(CloudyaAppComponent component,
      ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // A non-matching argument fails this cast with a ClassCastException before any field changes.
    SessionSelectionFragment target = (SessionSelectionFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.androidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.dataRepository = component.dataRepository();
  }
}
