package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingAlwaysFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallForwardingAlwaysFragmentProvider implements Provider {
    public final InjectorComponent component;

    public CallForwardingAlwaysFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingAlwaysInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
