/*
 * Creates a new SearchDetailFragmentSubcomponentFactory on every get from the onboarding
 * subcomponent's appComponent and its self reference, keeping no state beyond that subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailFragmentSubcomponentFactoryProvider implements Provider {
    public final ConferenceModule onboardingSubcomponent;

    public SearchDetailFragmentSubcomponentFactoryProvider(ConferenceModule onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public final Object get() {
        return new SearchDetailFragmentSubcomponentFactory(onboardingSubcomponent.appComponent, onboardingSubcomponent.self);
    }
}
