/*
 * Supplies OnboardingFragment injectors. Each create call hands the stored app component and the
 * ApplicationComponent2 held as activityModule to a new
 * OnboardingFragmentInjectorApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingSubcomponentFactory implements AndroidInjector.Factory<OnboardingFragment> {
  public OnboardingSubcomponentFactory(CloudyaAppComponent appComponent,
                                       ApplicationComponent2 activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  /**
   * Rejects a null fragment with NullPointerException, and the instance itself is not passed on.
   */
  @Override
  public AndroidInjector<OnboardingFragment> create(OnboardingFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new OnboardingFragmentInjectorApplicationComponent2(appComponent, activityModule);
  }

  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityModule;
}
