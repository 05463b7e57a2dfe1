package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DalveZoFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class DalveZoFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public DalveZoFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DalveZoFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
