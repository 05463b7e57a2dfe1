/*
 * Injects LanguageSettingsFragment with a dispatching injector from the AllInjectorsComponent, and
 * with preferences and a locale service from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class SettingsFragmentMembersInjector implements AndroidInjector<LanguageSettingsFragment> {

  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent fragmentComponent;

  public SettingsFragmentMembersInjector(
      CloudyaAppComponent appComponent, AllInjectorsComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(LanguageSettingsFragment injectInstance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.activityInjector());
    injectInstance.preferences = appComponent.getPreferences();
    // localeService receives the result of provideSessionService, the same call that fills
    // localeService in LoginFragmentMembersInjector.
    injectInstance.localeService = appComponent.provideSessionService();
  }
}
