/*
 * Fills the fields of an OnboardingFragment. The module provides the fragment's child injector.
 * The preferences, data repository, telephony service and preference store come from the
 * CloudyaAppComponent. The SIP service comes from the static AppModule.provideService. Passing any
 * other type makes the cast throw ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingFragmentInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public OnboardingFragmentInjector3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    OnboardingFragment fragment = (OnboardingFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    fragment.dataRepository = component.dataRepository();
    fragment.telephonyService = component.telephonyService();
    (fragment).preferenceStore = component.monitorProvider.get();
    fragment.sipService = AppModule.provideService();
  }
}
