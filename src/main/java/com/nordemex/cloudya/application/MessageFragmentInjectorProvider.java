package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of DestinationSearchFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class MessageFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public MessageFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MessageFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
