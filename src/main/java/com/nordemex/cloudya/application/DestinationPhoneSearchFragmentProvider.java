package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DestinationPhoneSearchFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class DestinationPhoneSearchFragmentProvider implements Provider {
    public final InjectorComponent component;

    public DestinationPhoneSearchFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DestinationPhoneSearchFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
