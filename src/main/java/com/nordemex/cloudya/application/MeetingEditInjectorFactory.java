/*
 * Produces a MeetingCreateEditMembersInjector for a MeetingCreateEditFragment, built from the app
 * component and an ApplicationComponent2 set at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class MeetingEditInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  public MeetingEditInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // Another type throws ClassCastException and null throws NullPointerException. The fragment is
    // not stored, so each call's injector depends only on the two components.
    MeetingCreateEditFragment seed = (MeetingCreateEditFragment) a1;
    checkNotNull(seed);

    return new MeetingCreateEditMembersInjector(appComponent, parentComponent);
  }
}
