/*
 * Fills an OnboardingFragment's fields in one inject call. Its AndroidInjector comes from
 * ApplicationComponent2, the preferences, data repository and telephony service come from app
 * component accessors, and a provider value and the static ServiceFactory supply the rest. Nothing
 * is cached in the injector, so each call asks the app component again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

/**
 * Injects OnboardingFragment; preferenceStore is filled from monitorProvider, the same source
 * other injectors use for monitor.
 */
public final class OnboardingFragmentInjectorApplicationComponent2 implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 component;

    public OnboardingFragmentInjectorApplicationComponent2(CloudyaAppComponent appComponent, ApplicationComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is assigned.
        OnboardingFragment fragment = (OnboardingFragment) instance;
        // The injector from component.createInjector() is what the fragment later uses for its own
        // child injection.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.telephonyService = appComponent.telephonyService();
        fragment.preferenceStore = appComponent.monitorProvider.get();
        // provideService() is static, so this field depends on neither held component.
        fragment.sipService = ServiceFactory.provideService();
    }
}
