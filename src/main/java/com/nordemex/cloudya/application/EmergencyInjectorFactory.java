/*
 * Turns an EmergencyFragment into a new EmergencyInjector sharing the app component and a
 * ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link EmergencyFragment}.
 */
public final class EmergencyInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ConferenceModule conferenceModule;

  public EmergencyInjectorFactory(
      CloudyaAppComponent appComponent,
      ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  /**
   * The cast accepts only an EmergencyFragment, throwing ClassCastException otherwise and
   * NullPointerException on null at getClass(); the fragment is not stored.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((EmergencyFragment) instance).getClass();
    return new EmergencyInjector(appComponent, conferenceModule);
  }
}
