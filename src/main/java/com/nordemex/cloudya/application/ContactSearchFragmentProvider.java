package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ContactSearchFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class ContactSearchFragmentProvider implements Provider {
    public final InjectorComponent component;

    public ContactSearchFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ContactSearchFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
