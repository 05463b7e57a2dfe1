package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the LanguageSettingsFragment slot of CloudyaInjectorComponent: create() accepts only a LanguageSettingsFragment and
 * returns a new SettingsDialogMembersInjector2.
 */
public final class LanguageSettingsFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public LanguageSettingsFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.settings2.LanguageSettingsFragment) instance).getClass();
    return new SettingsDialogMembersInjector2(appComponent, parent);
  }
}
