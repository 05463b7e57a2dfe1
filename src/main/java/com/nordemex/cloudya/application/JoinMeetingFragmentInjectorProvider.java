package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of JoinMeetingFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class JoinMeetingFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public JoinMeetingFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new JoinMeetingFragmentInjectorFactory(component.appComponent, component.self);
    }
}
