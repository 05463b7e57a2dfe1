package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the JoinMeetingFragment slot of StartActivityInjectorComponent: create() accepts only a JoinMeetingFragment and
 * returns a new CallDialogInjector.
 */
public final class JoinMeetingFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public JoinMeetingFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.ui.joinmeeting.JoinMeetingFragment) instance).getClass();
    return new CallDialogInjector(appComponent, parent);
  }
}
