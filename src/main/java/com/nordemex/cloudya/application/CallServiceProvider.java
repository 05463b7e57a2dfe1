/*
 * Supplies subcomponent instances on demand, built from the app component and the
 * ActivitySubcomponent it holds; the parent reference is fixed at construction and never replaced.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivityBaseInjectorFactoryActivitySubcomponent from appComponent and self.
 */
public final class CallServiceProvider implements Provider {
    public final ActivitySubcomponent component;

    public CallServiceProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new ActivityBaseInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
    }
}
