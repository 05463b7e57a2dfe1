package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of NoAnswerFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class InjectableFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public InjectableFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SessionFragmentInjectorFactory(component.appComponent, component.self);
    }
}
