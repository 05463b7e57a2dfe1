package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallViewFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallViewFragmentProvider implements Provider {
    public final InjectorComponent component;

    public CallViewFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallViewInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
