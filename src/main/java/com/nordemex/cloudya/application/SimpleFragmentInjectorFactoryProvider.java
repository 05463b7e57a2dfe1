/*
 * Each get() returns a new VideoOptionsSubcomponentFactory, not a type named after this provider.
 * It is built from the app component and subcomponent of the wrapped
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SimpleFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public SimpleFragmentInjectorFactoryProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new VideoOptionsSubcomponentFactory(component.appComponent, component.subcomponent);
    }
}
