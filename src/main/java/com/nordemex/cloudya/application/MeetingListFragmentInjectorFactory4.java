package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the MeetingListFragment slot of AllInjectorsComponent: create() accepts only a MeetingListFragment and
 * returns a new MeetingListInjector.
 */
public final class MeetingListFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public MeetingListFragmentInjectorFactory4(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.meetings.MeetingListFragment) instance).getClass();
    return new MeetingListInjector(appComponent, parent);
  }
}
