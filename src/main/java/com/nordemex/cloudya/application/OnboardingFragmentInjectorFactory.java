/*
 * Creates an OnboardingFragmentMembersInjector for an OnboardingFragment from the app component
 * and an ActivityComponent parent, both held in final fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent parentComponent;

  public OnboardingFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // The cast and checkNotNull guard the argument's type and presence; neither the fragment nor
    // its state is used after that.
    OnboardingFragment seed = (OnboardingFragment) a1;
    checkNotNull(seed);

    return new OnboardingFragmentMembersInjector(appComponent, parentComponent);
  }
}
