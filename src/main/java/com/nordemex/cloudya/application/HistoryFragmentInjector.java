/*
 * Fills a HistoryFragment's dagger-android injector from the ConferenceModule's createInjector(),
 * and fills its preferences, dataRepository and sipCommand from the app component and
 * ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HistoryFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule module;

  public HistoryFragmentInjector(
      CloudyaAppComponent appComponent, 
      ConferenceModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not a HistoryFragment fails this cast with ClassCastException.
    injectHistoryFragment((HistoryFragment) arg0);
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.dataRepository = appComponent.dataRepository();
    // Set by a direct ServiceFactory.provideService() call rather than through a cached provider.
    instance.sipCommand = ServiceFactory.provideService();
    return instance;
  }
}
