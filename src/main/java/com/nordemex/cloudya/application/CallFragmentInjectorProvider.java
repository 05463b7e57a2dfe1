package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
