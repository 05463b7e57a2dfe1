/*
 * Each get() returns a new ConferencesFragmentAltInjectorFactory made from the
 * ActivitySubcomponent's appComponent and self, both read when get() runs, so nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentAltInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent component;

    public ConferencesFragmentAltInjectorFactoryProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferencesFragmentAltInjectorFactory(this.component.appComponent, this.component.self);
    }
}
