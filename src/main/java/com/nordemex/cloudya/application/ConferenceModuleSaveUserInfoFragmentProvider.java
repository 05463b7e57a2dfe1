package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SaveUserInfoFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleSaveUserInfoFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleSaveUserInfoFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleSaveUserInfoFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
