package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of LoggingSettingsFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleEmailSupportFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleEmailSupportFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoggingSettingsFragmentInjectorFactory(component.appComponent, component.self);
    }
}
