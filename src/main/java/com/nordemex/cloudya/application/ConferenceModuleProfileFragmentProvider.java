package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of LanguageSettingsFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleProfileFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleProfileFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleProfileFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
