package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the ConferencesFragment slot of CloudyaInjectorComponent: create() accepts only a ConferencesFragment and
 * returns a new ConferencesFragmentInjector3.
 */
public final class ConferencesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public ConferencesFragmentSubcomponentFactory(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment) instance).getClass();
    return new ConferencesFragmentInjector3(appComponent, parent);
  }
}
