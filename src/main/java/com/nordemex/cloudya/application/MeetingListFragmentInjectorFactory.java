/*
 * Creates the member injector for a MeetingListFragment from the app component and a
 * StartActivityInjectorComponent held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class MeetingListFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent dependency;

  public MeetingListFragmentInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast rejects other types and requireNonNull rejects null; each successful call returns a
   * new injector carrying only the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((MeetingListFragment) fragment);
    return new MeetingListFragmentInjector(component, dependency);
  }
}
