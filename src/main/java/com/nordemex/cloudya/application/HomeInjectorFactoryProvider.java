/*
 * Supplies HomeInjectorFactory objects built from the InjectorComponent's appComponent and self
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeInjectorFactoryProvider implements Provider {
    public final InjectorComponent module;

    public HomeInjectorFactoryProvider(InjectorComponent module) {
        this.module = module;
    }

    /**
     * Builds a new factory per call, with no caching.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new HomeInjectorFactory(module.appComponent, module.self);
    }
}
