/*
 * Injects a CallForwardSearchFragment. It casts the target, sets the target's child injector from
 * a new ConferenceModule injector, and then sets preferences, the view-model factory and the
 * network repository from the app component.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class EmergencyScreenMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public EmergencyScreenMembersInjector(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if the instance is not a CallForwardSearchFragment.
    CallForwardSearchFragment searchFragment = (CallForwardSearchFragment) instance;
    // Sets the injector first so that fragments nested in this one can be injected through
    // ConferenceModule.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        searchFragment, conferenceModule.createInjector());
    searchFragment.preferences = cloudyaAppComponent.getPreferences();
    searchFragment.factory = cloudyaAppComponent.viewModelFactory.get();
    searchFragment.networkClient = cloudyaAppComponent.provideNetworkRepository();
  }
}
