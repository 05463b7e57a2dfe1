package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of JoinMeetingFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class JoinMeetingFragmentProvider implements Provider {
    public final InjectorComponent component;

    public JoinMeetingFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new JoinMeetingFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
