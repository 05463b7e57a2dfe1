package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SupportFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleSupportFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleSupportFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SupportFragmentInjectorFactory4(component.appComponent, component.self);
    }
}
