package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VoicemailForwardFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleVoicemailForwardFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleVoicemailForwardFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleVoicemailForwardFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
