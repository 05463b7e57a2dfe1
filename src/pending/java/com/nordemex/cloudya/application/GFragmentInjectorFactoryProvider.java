/*
 * Returns a new GFragmentInjectorFactory on each get() call, constructed from the app component
 * and subcomponent of the wrapped InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GFragmentInjectorFactoryProvider implements Provider {

    public final InjectorComponent component;

    public GFragmentInjectorFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        InjectorComponent component = this.component;
        return new GFragmentInjectorFactory(component.appComponent, component.subcomponent);
    }
}
