package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ConferenceDialogFragment slot of AllInjectorsComponent: create() accepts only a ConferenceDialogFragment and
 * returns a new CallDialogInjector2.
 */
public final class ConferenceDialogFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public ConferenceDialogFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((conference.ConferenceDialogFragment) instance).getClass();
    return new CallDialogInjector2(appComponent, parent);
  }
}
