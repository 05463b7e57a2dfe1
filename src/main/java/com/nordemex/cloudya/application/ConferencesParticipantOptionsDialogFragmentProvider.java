package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ConferencesParticipantOptionsDialogFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class ConferencesParticipantOptionsDialogFragmentProvider implements Provider {
    public final InjectorComponent component;

    public ConferencesParticipantOptionsDialogFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ParticipantsInjectorFactory(component.appComponent, component.self);
    }
}
