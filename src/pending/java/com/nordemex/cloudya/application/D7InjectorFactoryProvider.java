/*
 * Each get() returns a new D7InjectorFactory built from the app component and subcomponent fields
 * of the wrapped AllInjectorsComponent. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class D7InjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent component;

    public D7InjectorFactoryProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent component = this.component;
        return new D7InjectorFactory(component.appComponent, component.subcomponent);
    }
}
