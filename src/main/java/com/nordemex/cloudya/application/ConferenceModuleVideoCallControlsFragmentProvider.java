package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoCallFragmentHost in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleVideoCallControlsFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleVideoCallControlsFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleVideoCallControlsFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
