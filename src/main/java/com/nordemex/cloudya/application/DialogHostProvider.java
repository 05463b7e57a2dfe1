package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DialogHost in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class DialogHostProvider implements Provider {
    public final InjectorComponent component;

    public DialogHostProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DialogHostInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
