/*
 * Fills an OnboardingFragment's injected fields. Its Android injector comes from the
 * ApplicationComponent. Preferences, telephony service, preference store and data repository come
 * from the app component, and the SIP service comes from the static ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of an {@link OnboardingFragment}.
 */
public final class OnboardingFragmentInjectorApplicationComponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ApplicationComponent sub;

    public OnboardingFragmentInjectorApplicationComponent(CloudyaAppComponent parent, ApplicationComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException before a field is set.
        OnboardingFragment fragment = (OnboardingFragment) o;
        ApplicationComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.telephonyService = parent.telephonyService();
        // preferenceStore is read through a provider, so each inject() calls get() again.
        fragment.preferenceStore = parent.preferenceStoreProvider.get();
        fragment.sipService = ServiceFactory.provideService();
        fragment.dataRepository = this.parent.dataRepository();
    }
}
