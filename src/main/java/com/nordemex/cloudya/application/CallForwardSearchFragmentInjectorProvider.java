package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardSearchFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallForwardSearchFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallForwardSearchFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardSearchFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
