/*
 * Injects an OnboardingFragment. The child injector comes from AllInjectorsComponent's
 * activityInjector. The app component then supplies preferences, data repository, telephony
 * service, the monitor value and the SIP service, each read again per call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent subcomponent;

    public OnboardingFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for any other type, so no field is set.
        final OnboardingFragment fragment = (OnboardingFragment) instance;
        final AllInjectorsComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.preferences = app.getPreferences();
        fragment.dataRepository = app.dataRepository();
        fragment.telephonyService = app.telephonyService();
        // preferenceStore is fed by the monitor provider; the type decides the pairing, not the
        // name.
        fragment.preferenceStore = app.monitorProvider.get();
        fragment.sipService =  AppModule.provideService();

    }
}
