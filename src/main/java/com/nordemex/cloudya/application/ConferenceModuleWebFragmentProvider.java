package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingBusyTabFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleWebFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleWebFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ItemDialogInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
