package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ContactSearchFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleContactSearchFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleContactSearchFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ContactSearchInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
