/*
 * Builds a new CallQualityInjectorFactory on each get() call from the appComponent and self fields
 * of the wrapped ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallQualityInjectorFactoryProvider implements Provider {
    public final ActivityComponent module;

    public CallQualityInjectorFactoryProvider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallQualityInjectorFactory(module.appComponent, module.self);
    }
}
