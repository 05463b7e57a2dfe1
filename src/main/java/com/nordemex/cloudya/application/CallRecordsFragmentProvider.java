package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallRecordsFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallRecordsFragmentProvider implements Provider {
    public final InjectorComponent component;

    public CallRecordsFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallRecordsFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
