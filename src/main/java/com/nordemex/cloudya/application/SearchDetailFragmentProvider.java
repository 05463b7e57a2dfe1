package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchDetailFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class SearchDetailFragmentProvider implements Provider {
    public final InjectorComponent component;

    public SearchDetailFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchDetailFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
