/*
 * Provider whose get() builds a new ActivityModuleFragmentInjectorFactory on every call from the
 * wrapped ActivityComponent's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceStoreFactory implements Provider {
    public final ActivityComponent component;

    public ServiceStoreFactory(final ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityModuleFragmentInjectorFactory(component.component, component.self);
    }
}
