/*
 * Fills an OnboardingFragment. Its child dispatcher comes from the ActivityComponent parent, and
 * preferences, data repository, telephony service, preference store and SIP service come from the
 * app component or ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public final class OnboardingFragmentMembersInjector implements AndroidInjector {
    public final ActivityComponent parentComponent;
    public final CloudyaAppComponent appComponent;

    public OnboardingFragmentMembersInjector(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        OnboardingFragment fragment = (OnboardingFragment)object;
        // The ActivityComponent parent exposes its dispatcher through injectorMap(), not
        // createInjector() or buildActivityInjector().
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.preferences = this.appComponent.getPreferences();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.telephonyService = this.appComponent.telephonyService();
        // Drawn from the same monitorProvider that several other injectors here use for their
        // account or monitor members.
        fragment.preferenceStore = this.appComponent.monitorProvider.get();
        fragment.sipService = ServiceFactory.provideService();
    }
}
