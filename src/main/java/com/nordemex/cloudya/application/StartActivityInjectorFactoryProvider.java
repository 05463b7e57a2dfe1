/*
 * Creates a new StartActivityInjectorFactory on each get, passing only the app component's self
 * reference, since no subcomponent exists at this level.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivityInjectorFactoryProvider implements Provider {
    public final CloudyaAppComponent component;

    public StartActivityInjectorFactoryProvider(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new StartActivityInjectorFactory(component.self);
    }
}
