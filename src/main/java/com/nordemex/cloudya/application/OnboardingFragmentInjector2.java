/*
 * Fills an OnboardingFragment. Its android injector comes from the ActivitySubcomponent's
 * createInjectorMap; its preferences, repository, telephony service and preference store come from
 * the app component, and its SIP service from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjector2
    implements AndroidInjector {

  public final CloudyaAppComponent appComponent;
  public final ActivitySubcomponent module;

  public OnboardingFragmentInjector2(CloudyaAppComponent appComponent, ActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    OnboardingFragment onboardingFragment = (OnboardingFragment) instance;
    // The cast above throws ClassCastException for any other type before anything is set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(onboardingFragment, module.createInjectorMap());
    onboardingFragment.preferences = appComponent.getPreferences();
    onboardingFragment.dataRepository = appComponent.dataRepository();
    onboardingFragment.telephonyService = appComponent.telephonyService();
    onboardingFragment.preferenceStore = appComponent.monitorProvider.get();
    onboardingFragment.sipService = ServiceFactory.provideService();
  }
}
