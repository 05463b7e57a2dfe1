/*
 * For each MeetingListFragment given to create(), returns a new MeetingListFragmentMembersInjector
 * over the CloudyaAppComponent and ApplicationComponent stored here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;

public final class MeetingListFragmentInjectorFactory3 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public MeetingListFragmentInjectorFactory3(CloudyaAppComponent com,
      ApplicationComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((MeetingListFragment) builder).getClass();
    // Inputs that are null or not a MeetingListFragment throw before reaching this line.
    return new MeetingListFragmentMembersInjector(this.component, this.module);
  }
}
