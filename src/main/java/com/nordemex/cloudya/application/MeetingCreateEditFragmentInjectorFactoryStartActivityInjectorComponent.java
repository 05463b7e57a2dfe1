package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the MeetingCreateEditFragment slot of StartActivityInjectorComponent: create() accepts only a MeetingCreateEditFragment and
 * returns a new MeetingCreateEditInjector.
 */
public final class MeetingCreateEditFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public MeetingCreateEditFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment) instance).getClass();
    return new MeetingCreateEditInjector(appComponent, parent);
  }
}
