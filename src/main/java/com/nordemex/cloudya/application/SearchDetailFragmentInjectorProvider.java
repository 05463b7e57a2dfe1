package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchDetailFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class SearchDetailFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public SearchDetailFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchDetailFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
