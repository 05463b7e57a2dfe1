/*
 * Acts as a javax.inject.Provider that builds an ActivityFragmentInjectorFactory on demand; it
 * keeps only the ActivityComponent, so the factory's arguments are read from that component at
 * each get() call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityFragmentInjectorFactoryProviderActivityComponent implements Provider {
    public final ActivityComponent module;

    public ActivityFragmentInjectorFactoryProviderActivityComponent(ActivityComponent module) {
        this.module = module;
    }

    /**
     * Returns a new ActivityFragmentInjectorFactory per call, from d0Component and self.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new ActivityFragmentInjectorFactory(module.d0Component, module.self);
    }
}
