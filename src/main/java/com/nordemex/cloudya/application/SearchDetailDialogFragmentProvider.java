package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchDetailDialogFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class SearchDetailDialogFragmentProvider implements Provider {
    public final InjectorComponent component;

    public SearchDetailDialogFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchDetailDialogInjectorFactory(component.appComponent, component.self);
    }
}
