/*
 * Creates the member injector for a MeetingFragment from the app component and a
 * CloudyaInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class MeetingsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent dependency;

  public MeetingsFragmentInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument is checked for type and null and then discarded; a new MeetingsFragmentInjector2
   * is built from the stored fields on each call.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((MeetingFragment) fragment);
    return new MeetingsFragmentInjector2(component, dependency);
  }
}
