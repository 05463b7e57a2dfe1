package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DestinationSearchFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleItemDialogFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleItemDialogFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleItemDialogFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
