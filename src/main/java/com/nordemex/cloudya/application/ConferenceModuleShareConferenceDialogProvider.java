package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of JoinMeetingFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleShareConferenceDialogProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleShareConferenceDialogProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallHelperDialogInjectorFactory(component.appComponent, component.self);
    }
}
