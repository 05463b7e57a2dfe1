/*
 * Creates the member injector for a MeetingCreateEditFragment from the app component and an
 * ActivityComponent held for the factory's lifetime.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CreateEditFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent dependency;

  public CreateEditFragmentInjectorFactory(CloudyaAppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast and requireNonNull check only type and presence; the fragment is not passed on, and a
   * new injector is returned each time.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((MeetingCreateEditFragment) fragment);
    return new MeetingCreateEditFragmentInjector(component, dependency);
  }
}
