/*
 * Returns a new PhoneNumberInjectorFactory3 from each get, passing the onboarding subcomponent's
 * appComponent and self; no instance is held between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberInjectorFactory3Provider implements Provider {
    public final ConferenceModule onboardingSubcomponent;

    public PhoneNumberInjectorFactory3Provider(ConferenceModule onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public final Object get() {
        return new PhoneNumberInjectorFactory3(onboardingSubcomponent.appComponent, onboardingSubcomponent.self);
    }
}
