package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ConferenceSearchFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class ConferenceSearchFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public ConferenceSearchFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscriptionFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
