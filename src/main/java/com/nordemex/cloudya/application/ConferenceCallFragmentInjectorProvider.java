package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ConferenceCallFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class ConferenceCallFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public ConferenceCallFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceCallFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
