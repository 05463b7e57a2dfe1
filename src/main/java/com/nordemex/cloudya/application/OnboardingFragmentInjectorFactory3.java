/*
 * Creates the member injector for an OnboardingFragment, holding the app component and an
 * ActivitySubcomponent to build it from.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class OnboardingFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent dependency;

  public OnboardingFragmentInjectorFactory3(CloudyaAppComponent component,
      ActivitySubcomponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a new injector is
   * returned, built from the stored components only.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((OnboardingFragment) fragment);
    return new OnboardingFragmentInjector2(component, dependency);
  }
}
