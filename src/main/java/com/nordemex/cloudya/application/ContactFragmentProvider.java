package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ContactFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class ContactFragmentProvider implements Provider {
    public final InjectorComponent component;

    public ContactFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ContactFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
