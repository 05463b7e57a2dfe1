package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of MeetingCreateEditFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class MeetingCreateEditFragmentProvider implements Provider {
    public final InjectorComponent component;

    public MeetingCreateEditFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MeetingCreateEditFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
