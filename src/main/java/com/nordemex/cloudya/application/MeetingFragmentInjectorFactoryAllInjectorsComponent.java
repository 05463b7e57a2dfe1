package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the MeetingFragment slot of AllInjectorsComponent: create() accepts only a MeetingFragment and
 * returns a new MeetingsFragmentInjector3.
 */
public final class MeetingFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public MeetingFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.meetings.MeetingFragment) instance).getClass();
    return new MeetingsFragmentInjector3(appComponent, parent);
  }
}
