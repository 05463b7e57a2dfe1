/*
 * Each get call builds a fresh CallForwardingProfilesFragmentInjectorFactory3 from the
 * ConferenceModule's appComponent and self fields, which are read at call time rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactory3Provider implements Provider {

    public final ConferenceModule component;

    public CallForwardingProfilesFragmentInjectorFactory3Provider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
