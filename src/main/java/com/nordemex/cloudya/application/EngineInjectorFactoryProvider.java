/*
 * Returns a new EngineInjectorFactory on every get() call, built from the appComponent and self
 * fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EngineInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public EngineInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new EngineInjectorFactory(module.appComponent, module.self);
    }
}
