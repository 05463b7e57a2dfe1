package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchDetailDialogFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleSearchDetailDialogFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleSearchDetailDialogFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleSearchDetailDialogFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
