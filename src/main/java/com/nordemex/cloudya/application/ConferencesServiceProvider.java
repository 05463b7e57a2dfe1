/*
 * A Provider that returns a new ConferencesFragmentInjectorFactory4 on each get(), built from the
 * app component and self of the InjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesServiceProvider implements Provider {
    public final InjectorComponent component;

    public ConferencesServiceProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        InjectorComponent component = this.component;
        return new ConferencesFragmentInjectorFactory4(component.appComponent, component.self);
    }
}
