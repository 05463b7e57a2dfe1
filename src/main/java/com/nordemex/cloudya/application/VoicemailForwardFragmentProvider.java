package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VoicemailForwardFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class VoicemailForwardFragmentProvider implements Provider {
    public final InjectorComponent component;

    public VoicemailForwardFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VoicemailForwardFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
