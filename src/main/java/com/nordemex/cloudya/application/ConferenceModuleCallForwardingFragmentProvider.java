package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleCallForwardingFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleCallForwardingFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingInjectorFactory(component.appComponent, component.self);
    }
}
