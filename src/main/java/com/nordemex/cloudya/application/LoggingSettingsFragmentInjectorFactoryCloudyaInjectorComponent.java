package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the LoggingSettingsFragment slot of CloudyaInjectorComponent: create() accepts only a LoggingSettingsFragment and
 * returns a new SharedViewInjector2.
 */
public final class LoggingSettingsFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public LoggingSettingsFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.settings.logging.LoggingSettingsFragment) instance).getClass();
    return new SharedViewInjector2(appComponent, parent);
  }
}
