package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of RalleFenFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class RalleFenFragmentProvider implements Provider {
    public final InjectorComponent component;

    public RalleFenFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscriptionDialogInjectorFactory(component.appComponent, component.self);
    }
}
