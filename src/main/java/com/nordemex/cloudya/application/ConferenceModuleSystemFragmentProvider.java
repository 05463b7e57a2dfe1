package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DalveZoFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleSystemFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleSystemFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleSystemFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
