package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ActivityBase in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleActivityBaseProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleActivityBaseProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityBaseBuilder(component.appComponent, component.self);
    }
}
