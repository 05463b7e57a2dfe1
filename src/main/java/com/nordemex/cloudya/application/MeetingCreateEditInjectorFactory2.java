/*
 * Dagger-android factory that gives a MeetingCreateEditFragment a MeetingCreateEditInjector2 built
 * on the app component and a CloudyaInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentComponent;

  public MeetingCreateEditInjectorFactory2(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Anything other than a MeetingCreateEditFragment throws ClassCastException at the cast.
   * Otherwise each call returns a fresh injector holding just the two components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((MeetingCreateEditFragment) instance).getClass();
    return new MeetingCreateEditInjector2(appComponent, parentComponent);
  }
}
