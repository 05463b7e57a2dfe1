package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DialogHost in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleMeetingDetailFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleMeetingDetailFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleMeetingDetailFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
