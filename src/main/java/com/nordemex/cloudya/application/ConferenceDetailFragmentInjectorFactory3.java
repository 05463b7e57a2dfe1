/*
 * Creates the member injector for a ConferenceDetailFragment, holding the app component and an
 * InjectorComponent for that purpose.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ConferenceDetailFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public ConferenceDetailFragmentInjectorFactory3(CloudyaAppComponent component,
      InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument is validated and then discarded: it must be a non-null ConferenceDetailFragment,
   * and each call builds a new injector from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((ConferenceDetailFragment) fragment);
    return new ConferenceDetailFragmentInjector2(component, dependency);
  }
}
