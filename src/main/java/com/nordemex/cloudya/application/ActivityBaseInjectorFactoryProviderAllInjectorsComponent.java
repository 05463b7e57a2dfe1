/*
 * Supplies the ActivityBase slot of AllInjectorsComponent. Each get() returns a new
 * ActivityBaseInjectorFactory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityBaseInjectorFactoryProviderAllInjectorsComponent implements Provider {
    public final AllInjectorsComponent component;

    public ActivityBaseInjectorFactoryProviderAllInjectorsComponent(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Both values are read on each get(), not at construction.
        AllInjectorsComponent component = this.component;
        return new ActivityBaseInjectorFactory(component.appComponent, component.self);
    }
}
