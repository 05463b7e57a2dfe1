/*
 * Creates an injector for a JoinMeetingFragment, holding the app component and an
 * ActivityComponent for the injector it builds.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.ui.joinmeeting.JoinMeetingFragment;

public final class JoinMeetingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent dependency;

  public JoinMeetingFragmentInjectorFactory(CloudyaAppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast and null check validate the argument only; each call builds a new
   * CallHelperDialogMembersInjector from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((JoinMeetingFragment) fragment);
    return new CallHelperDialogMembersInjector(component, dependency);
  }
}
