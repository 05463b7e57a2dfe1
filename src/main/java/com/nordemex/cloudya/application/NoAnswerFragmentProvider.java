package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of NoAnswerFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class NoAnswerFragmentProvider implements Provider {
    public final InjectorComponent component;

    public NoAnswerFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NoAnswerFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
