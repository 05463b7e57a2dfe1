/*
 * Injects an OnboardingFragment with the onboarding subcomponent's child injector, then
 * preferences, data repository, telephony service, a preference store and a SIP command, all
 * resolved per inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule onboardingSubcomponent;

    public OnboardingFragmentInjector4(CloudyaAppComponent component, ConferenceModule onboardingSubcomponent) {
        this.component = component;
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        OnboardingFragment fragment = (OnboardingFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, onboardingSubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.dataRepository = component.dataRepository();
        fragment.telephonyService = component.telephonyService();
        // preferenceStore is filled from monitorProvider, the same provider other injectors use
        // for accountManager.
        fragment.preferenceStore = component.monitorProvider.get();
        fragment.sipService = SipCommandFactory.newInstance();
    }
}
