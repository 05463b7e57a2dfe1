/*
 * Creates an injector for a ConferenceDialogFragment from the app component and a
 * StartActivityInjectorComponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import conference.ConferenceDialogFragment;
import java.util.Objects;

public final class ConferenceDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent dependency;

  public ConferenceDialogFragmentInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a new
   * VideoCallDetailFragmentInjector is built from the two stored components, not from the
   * fragment.
   */
  @Override
  public AndroidInjector create(Object bottomSheetDialogFragment) {
    Objects.requireNonNull((ConferenceDialogFragment) bottomSheetDialogFragment);
    return new VideoCallDetailFragmentInjector(component, dependency);
  }
}
