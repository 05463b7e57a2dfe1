package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class SearchFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public SearchFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
