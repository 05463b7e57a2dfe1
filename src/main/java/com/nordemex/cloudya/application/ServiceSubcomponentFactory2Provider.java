/*
 * Returns a new SearchDetailsFragmentInjectorFactory from each get, built from the
 * ActivitySubcomponent's appComponent and self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceSubcomponentFactory2Provider implements Provider {

    public final ActivitySubcomponent component;

    public ServiceSubcomponentFactory2Provider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SearchDetailsFragmentInjectorFactory(component.appComponent, component.self);
    }
}
