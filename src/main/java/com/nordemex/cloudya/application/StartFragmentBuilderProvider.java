/*
 * Binds a StartActivityInjectorComponent at construction and builds injector factories on demand
 * from its appComponent and self; the raw Provider returns Object, so callers cast the result
 * themselves.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new EmergencyFragmentInjectorFactory; nothing is cached between calls.
 */
public final class StartFragmentBuilderProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public StartFragmentBuilderProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new EmergencyFragmentInjectorFactory(component.appComponent, component.self);
    }
}
