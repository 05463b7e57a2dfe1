/*
 * Returns a new MeetingFragmentMembersInjectorActivityComponent per create() call, after
 * confirming the argument is a MeetingFragment, using the app component and ActivityComponent it
 * holds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

import dagger.android.AndroidInjector;

public final class MeetingsInjectorFactory4 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public MeetingsInjectorFactory4(CloudyaAppComponent com,
      ActivityComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((MeetingFragment) builder).getClass();
    // Null or other types throw before this return.
    return new MeetingFragmentMembersInjectorActivityComponent(this.component, this.module);
  }
}
