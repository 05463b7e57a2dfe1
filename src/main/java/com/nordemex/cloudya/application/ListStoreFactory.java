/*
 * Provider whose get() builds a new SearchTabFragmentThreeInjectorFactoryApplicationComponent on
 * every call from the wrapped component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ListStoreFactory implements Provider {
    public final ApplicationComponent component;

    public ListStoreFactory(final ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchTabFragmentThreeInjectorFactoryApplicationComponent(component.component, component.self);
    }
}
