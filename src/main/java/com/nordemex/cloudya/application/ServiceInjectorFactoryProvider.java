/*
 * Returns a new ServiceInjectorFactory per get, constructed from the call subcomponent's
 * appComponent and self references, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceInjectorFactoryProvider implements Provider {
    public final InjectorComponent callSubcomponent;

    public ServiceInjectorFactoryProvider(InjectorComponent callSubcomponent) {
        this.callSubcomponent = callSubcomponent;
    }

    @Override
    public final Object get() {
        return new ServiceInjectorFactory(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
