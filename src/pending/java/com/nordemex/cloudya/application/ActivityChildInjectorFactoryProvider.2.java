/*
 * Supplies ActivityChildInjectorFactory objects built from the ActivityComponent's d0Component and
 * self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityChildInjectorFactoryProvider implements Provider {
    public final ActivityComponent module;

    public ActivityChildInjectorFactoryProvider(ActivityComponent module) {
        this.module = module;
    }

    /**
     * Every call constructs a new factory, with no caching.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new ActivityChildInjectorFactory(module.d0Component, module.self);
    }
}
