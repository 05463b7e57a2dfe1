package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() call builds a new ContactSearchFragmentInjectorFactory; this class caches nothing.
 */
public final class PresenceStoreFactory implements Provider {
    public final StartActivityInjectorComponent component;

    public PresenceStoreFactory(final StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ContactSearchFragmentInjectorFactory(component.component, component.self);
    }
}
