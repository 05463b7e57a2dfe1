/*
 * Injects an OnboardingFragment by setting its android injector from the InjectorComponent, then
 * preferences, data repository, telephony service, a preference store and a service from the app
 * component or static providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final InjectorComponent subComponent;

   public OnboardingInjector(CloudyaAppComponent appComponent, InjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any other instance type throws ClassCastException here before any field is set.
      OnboardingFragment fragment = (OnboardingFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.buildInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.telephonyService = this.appComponent.telephonyService();
      // The preference store field is filled from monitorProvider, not from preferencesProvider;
      // check the field type before changing the source.
      fragment.preferenceStore = this.appComponent.monitorProvider.get();
      // The service comes from the static ProvideServiceFactory method, not from a provider on the
      // app component.
      fragment.sipService = ProvideServiceFactory.provideService();
   }
}
