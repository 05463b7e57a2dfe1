package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchTabFragmentThree in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class SearchTabFragmentThreeProvider implements Provider {
    public final InjectorComponent component;

    public SearchTabFragmentThreeProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchInjectorFactory(component.appComponent, component.self);
    }
}
