package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of GsmFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleGsmFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleGsmFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new GsmFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
