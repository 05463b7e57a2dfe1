/*
 * Each get() creates a new SharedActivityInjectorFactory from the app component and subcomponent
 * fields of the wrapped ActivityComponent. Those fields are read when get() runs rather than at
 * construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedActivityInjectorFactoryProvider implements Provider {
    public final ActivityComponent component;

    public SharedActivityInjectorFactoryProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new SharedActivityInjectorFactory(component.appComponent, component.subcomponent);
    }
}
