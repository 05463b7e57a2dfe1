package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallThroughFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallThroughFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallThroughFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallThroughFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
