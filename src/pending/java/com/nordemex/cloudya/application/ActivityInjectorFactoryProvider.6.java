package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProvider implements Provider {

    public final InjectorComponent component;

    public ActivityInjectorFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    /**
     * Builds a new factory per call, passing the app component and buildInjector.
     */
    @Override
    public final Object get() {
        return new ActivityInjectorFactory(component.appComponent, component.buildInjector);
    }
}
