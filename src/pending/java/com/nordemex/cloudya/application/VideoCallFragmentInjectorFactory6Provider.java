/*
 * Returns a new VideoCallFragmentInjectorFactory6 per get, built from the onboarding
 * subcomponent's appComponent and self; two calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory6Provider implements Provider {
    public final ConferenceModule onboardingSubcomponent;

    public VideoCallFragmentInjectorFactory6Provider(ConferenceModule onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory6(onboardingSubcomponent.appComponent, onboardingSubcomponent.self);
    }
}
