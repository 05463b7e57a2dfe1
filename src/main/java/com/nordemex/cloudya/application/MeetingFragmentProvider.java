package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of MeetingFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class MeetingFragmentProvider implements Provider {
    public final InjectorComponent component;

    public MeetingFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MeetingsInjectorFactory2(component.appComponent, component.self);
    }
}
