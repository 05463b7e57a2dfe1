package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallItemSubmenuDialog in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleFormDialogProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleFormDialogProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleFormDialogInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
