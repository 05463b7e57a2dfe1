package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the OnboardingFragment slot of CloudyaInjectorComponent: create() accepts only a OnboardingFragment and
 * returns a new OnboardingFragmentInjector3.
 */
public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public OnboardingFragmentSubcomponentFactory(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment) instance).getClass();
    return new OnboardingFragmentInjector3(appComponent, parent);
  }
}
