/*
 * Checks that create() got an OnboardingFragment and returns a new
 * OnboardingFragmentMembersInjector2 over the app component and StartActivityInjectorComponent;
 * OnboardingInjectorFactoryProvider builds instances of this class.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjectorFactory4 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public OnboardingFragmentInjectorFactory4(CloudyaAppComponent com,
      StartActivityInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((OnboardingFragment) builder).getClass();
    // Null or another type throws before this line; the fragment is discarded.
    return new OnboardingFragmentMembersInjector2(this.component, this.module);
  }
}
