package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ConferenceCallFragment slot of StartActivityInjectorComponent: create() accepts only a ConferenceCallFragment and
 * returns a new ConferenceCallFragmentInjector3.
 */
public final class ConferenceCallFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public ConferenceCallFragmentSubcomponentFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment) instance).getClass();
    return new ConferenceCallFragmentInjector3(appComponent, parent);
  }
}
