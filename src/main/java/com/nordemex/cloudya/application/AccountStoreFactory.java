/*
 * Provider whose get() builds a new PersonalFragmentInjectorFactory3 on every call from the
 * wrapped component's component and self fields. Nothing is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountStoreFactory implements Provider {
    public final CloudyaInjectorComponent component;

    public AccountStoreFactory(final CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PersonalFragmentInjectorFactory3(component.component, component.self);
    }
}
