/*
 * Keeps the StartActivityInjectorComponent passed at construction and reads its appComponent and
 * self afresh on every get(), handing both to a newly built factory; the result is typed Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new SessionSelectionFragmentSubcomponentFactory; nothing is cached between calls.
 */
public final class StartInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public StartInjectorFactoryProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new SessionSelectionFragmentSubcomponentFactory(component.appComponent, component.self);
    }
}
