/*
 * Injects a LanguageSettingsFragment with an android injector created by fragmentComponent. It
 * also sets two values from the app component: the preferences, and the result of
 * provideSessionService() for its localeService field.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class BaseFragmentMembersInjector
    implements AndroidInjector<LanguageSettingsFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent fragmentComponent;

  public BaseFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(LanguageSettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    // localeService receives whatever the app component's session-service method returns. No
    // separate lookup happens here.
    instance.localeService = appComponent.provideSessionService();
  }
}
