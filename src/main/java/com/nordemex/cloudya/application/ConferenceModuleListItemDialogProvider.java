package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of NoAnswerFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleListItemDialogProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleListItemDialogProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NoAnswerFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
