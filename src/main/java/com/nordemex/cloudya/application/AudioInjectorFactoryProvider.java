/*
 * Supplies a new AudioInjectorFactory on each get(), built from the appComponent and self fields
 * of the InjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AudioInjectorFactoryProvider implements Provider {
    public final InjectorComponent module;

    public AudioInjectorFactoryProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AudioInjectorFactory(this.module.appComponent, this.module.self);
    }
}
