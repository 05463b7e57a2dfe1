package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchTabFragmentThree in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleQuickSettingsFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleQuickSettingsFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleQuickSettingsFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
