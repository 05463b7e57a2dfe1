package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingAlwaysFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleCallDetailDialogProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleCallDetailDialogProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleCallDetailDialogInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
