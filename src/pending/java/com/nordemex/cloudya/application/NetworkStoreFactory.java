/*
 * Provider whose get() builds a new ModuleFragmentInjectorFactory on every call from the wrapped
 * ActivityComponent's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NetworkStoreFactory implements Provider {
    public final ActivityComponent component;

    public NetworkStoreFactory(final ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ModuleFragmentInjectorFactory(component.component, component.self);
    }
}
