/*
 * Fills in a LanguageSettingsFragment. inject casts the argument, installs the dispatching
 * injector of the parent ApplicationComponent2, and then copies preferences and the session
 * service from the app component into the fragment's fields.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class ActivityMembersInjectorWithFlag implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentModule;

  public ActivityMembersInjectorWithFlag(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    injectActivityMembersInjector((LanguageSettingsFragment) instance);
  }

  private LanguageSettingsFragment injectActivityMembersInjector(LanguageSettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    // provideSessionService is called once for each injection, so each fragment holds the result
    // of its own call.
    instance.localeService = appComponent.provideSessionService();
    return instance;
  }
}
