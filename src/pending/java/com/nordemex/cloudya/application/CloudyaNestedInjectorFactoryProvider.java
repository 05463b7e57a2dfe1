/*
 * Supplies a new CloudyaNestedInjectorFactory per get() call, reading the appComponent and self
 * fields of the held CloudyaInjectorComponent at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CloudyaNestedInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public CloudyaNestedInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CloudyaNestedInjectorFactory(module.appComponent, module.self);
    }
}
