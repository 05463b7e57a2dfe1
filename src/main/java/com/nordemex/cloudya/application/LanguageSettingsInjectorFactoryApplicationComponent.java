/*
 * Makes members injectors for LanguageSettingsFragment in ApplicationComponent. create() checks
 * the instance type and returns a BaseFragmentMembersInjector holding the two components given to
 * the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class LanguageSettingsInjectorFactoryApplicationComponent implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  /**
   * Both arguments are stored as given, with no null check.
   */
  public LanguageSettingsInjectorFactoryApplicationComponent(CloudyaAppComponent com, ApplicationComponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * The cast accepts only app.settings2.LanguageSettingsFragment and getClass rejects null; the
   * result is a new BaseFragmentMembersInjector.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((app.settings2.LanguageSettingsFragment) builder).getClass();
    return new BaseFragmentMembersInjector(this.component, this.module);
  }
}
