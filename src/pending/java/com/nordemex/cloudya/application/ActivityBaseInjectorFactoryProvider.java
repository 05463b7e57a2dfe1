/*
 * Creates a fresh ActivityBaseInjectorFactory on each get() call from the app component and
 * subcomponent held by the wrapped ActivityComponent. Callers never share an instance through this
 * provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityBaseInjectorFactoryProvider implements Provider {
    public final ActivityComponent component;

    public ActivityBaseInjectorFactoryProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new ActivityBaseInjectorFactory(component.appComponent, component.subcomponent);
    }
}
