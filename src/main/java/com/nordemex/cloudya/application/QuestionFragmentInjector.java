/*
 * Injects LanguageSettingsFragment with a child injector from the ConferenceModule, with the app
 * preferences, and with the session service as its localeService.
 */
package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class QuestionFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule module;

  public QuestionFragmentInjector(
      CloudyaAppComponent appComponent, 
      ConferenceModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(Object arg0) {
    // Any argument other than a LanguageSettingsFragment fails this cast with ClassCastException.
    injectLanguageSettingsFragment((LanguageSettingsFragment) arg0);
  }

  private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.preferences = appComponent.getPreferences();
    // localeService is filled from getSessionService(), the same source that MainActivity's
    // BaseActivity app-component slot uses.
    instance.localeService = appComponent.getSessionService();
    return instance;
  }
}
