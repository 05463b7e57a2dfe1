package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ActivityBase in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class ActivityBaseInjectorProvider implements Provider {
    public final ActivityComponent component;

    public ActivityBaseInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityBaseInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
