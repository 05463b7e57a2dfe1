package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardSearchFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleMenuDialogFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleMenuDialogFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardSearchFragmentInjectorFactory(component.appComponent, component.self);
    }
}
