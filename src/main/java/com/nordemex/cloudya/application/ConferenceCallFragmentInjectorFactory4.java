package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ConferenceCallFragment slot of CloudyaInjectorComponent: create() accepts only a ConferenceCallFragment and
 * returns a new ConferenceCallFragmentInjector4.
 */
public final class ConferenceCallFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public ConferenceCallFragmentInjectorFactory4(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment) instance).getClass();
    return new ConferenceCallFragmentInjector4(appComponent, parent);
  }
}
