/*
 * Dagger-android factory that returns an OnboardingFragmentInjector4 for an OnboardingFragment,
 * holding a ConferenceModule as the parent alongside the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule parentComponent;

  public OnboardingFragmentInjectorFactory6(CloudyaAppComponent appComponent, ConferenceModule parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Input that is not an OnboardingFragment throws ClassCastException at the cast. Each accepted
   * call gets a new injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((OnboardingFragment) instance).getClass();
    return new OnboardingFragmentInjector4(appComponent, parentComponent);
  }
}
