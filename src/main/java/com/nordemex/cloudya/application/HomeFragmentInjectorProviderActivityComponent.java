package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of HomeFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class HomeFragmentInjectorProviderActivityComponent implements Provider {
    public final ActivityComponent component;

    public HomeFragmentInjectorProviderActivityComponent(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
