/*
 * Creates a CallForwardingProfilesFragmentInjectorFactory5 on every get from the settings
 * subcomponent's appComponent and self references, so each caller receives its own factory and
 * nothing is memoized here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactory5Provider implements Provider {
    public final ActivityComponent settingsSubcomponent;

    public CallForwardingProfilesFragmentInjectorFactory5Provider(ActivityComponent settingsSubcomponent) {
        this.settingsSubcomponent = settingsSubcomponent;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesFragmentInjectorFactory5(settingsSubcomponent.appComponent, settingsSubcomponent.self);
    }
}
