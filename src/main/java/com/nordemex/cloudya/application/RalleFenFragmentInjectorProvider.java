package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of RalleFenFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class RalleFenFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public RalleFenFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RalleFenFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
