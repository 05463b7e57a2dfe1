package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the EmergencyFragment slot of CloudyaInjectorComponent: create() accepts only a EmergencyFragment and
 * returns a new EmergencyFragmentInjector.
 */
public final class EmergencyFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public EmergencyFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment) instance).getClass();
    return new EmergencyFragmentInjector(appComponent, parent);
  }
}
