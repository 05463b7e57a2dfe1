package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ConferenceVideoCallFragment slot of AllInjectorsComponent: create() accepts only a ConferenceVideoCallFragment and
 * returns a new ConferenceVideoCallFragmentInjector5.
 */
public final class ConferenceVideoCallFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public ConferenceVideoCallFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment) instance).getClass();
    return new ConferenceVideoCallFragmentInjector5(appComponent, parent);
  }
}
