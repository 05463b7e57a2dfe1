/*
 * Injects an OnboardingFragment with an android injector built by
 * fragmentComponent.buildActivityInjector() and five fields. Four of them come from the app
 * component and the SIP service comes from AppModule. No providers are held, so each source is
 * queried again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentMembersInjector2
    implements AndroidInjector<OnboardingFragment> {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent fragmentComponent;

  public OnboardingFragmentMembersInjector2(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(OnboardingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildActivityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.dataRepository = appComponent.dataRepository();
    instance.telephonyService = appComponent.telephonyService();
    // preferenceStore is taken from monitorProvider, the provider that other injectors here read
    // for accountManager.
    instance.preferenceStore = appComponent.monitorProvider.get();
    instance.sipService = AppModule.provideService();
  }
}
