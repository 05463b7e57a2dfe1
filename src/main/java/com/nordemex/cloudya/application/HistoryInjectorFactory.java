/*
 * Turns a HistoryFragment into a new HistoryFragmentInjector sharing the app component and a
 * ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link HistoryFragment}.
 */
public final class HistoryInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ConferenceModule conferenceModule;

  public HistoryInjectorFactory(
      CloudyaAppComponent appComponent,
      ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  /**
   * The cast rejects other types with ClassCastException and getClass() rejects null; every call
   * returns a new injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((HistoryFragment) instance).getClass();
    return new HistoryFragmentInjector(appComponent, conferenceModule);
  }
}
