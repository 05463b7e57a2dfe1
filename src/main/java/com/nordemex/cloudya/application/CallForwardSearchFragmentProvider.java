package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardSearchFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallForwardSearchFragmentProvider implements Provider {
    public final InjectorComponent component;

    public CallForwardSearchFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardSearchFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
