package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingProfilesDialogFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleCallForwardingProfilesDialogFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleCallForwardingProfilesDialogFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleCallForwardingProfilesDialogFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
