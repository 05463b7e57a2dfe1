/*
 * Fills a GsmFragment's fields. Its android injector comes from the ConferenceModule's
 * createInjector(), and everything else comes from the app component, ServiceFactory or a static
 * CloudyaAppComponent helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final ConferenceModule dependency;

  public GsmInjector(CloudyaAppComponent appComponent, ConferenceModule dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException before any assignment if the instance is not a GsmFragment.
    GsmFragment fragment = (GsmFragment) instance;
    // A new call to createInjector() on each inject; whether it returns the same object depends on
    // ConferenceModule.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.createInjector());
    fragment.preferences = appComponent.getPreferences();
    fragment.factory = appComponent.viewModelFactory.get();
    fragment.sipService = ServiceFactory.provideService();
    fragment.telephonyService = appComponent.telephonyService();
    fragment.dataRepository = appComponent.dataRepository();
    // Filled by the static provideUiHelper, which takes the app component as argument rather than
    // being read from a provider field.
    fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(appComponent);
  }
}
