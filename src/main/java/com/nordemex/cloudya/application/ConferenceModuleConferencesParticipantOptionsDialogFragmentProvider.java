package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ConferencesParticipantOptionsDialogFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleConferencesParticipantOptionsDialogFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleConferencesParticipantOptionsDialogFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceParticipantsSubcomponentFactory(component.appComponent, component.self);
    }
}
