/*
 * A Provider that builds a new NumberInjectorFactory on each get(), from the appComponent and self
 * of the ActivitySubcomponent supplied at construction; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NumberServiceProvider implements Provider {
    public final ActivitySubcomponent component;

    public NumberServiceProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new NumberInjectorFactory(component.appComponent, component.self);
    }
}
