/*
 * Creates a new ActivityInjectorFactoryS7 on every get(), from the appComponent and self fields of
 * the stored InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryS7Provider implements Provider {
    public final InjectorComponent module;

    public ActivityInjectorFactoryS7Provider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ActivityInjectorFactoryS7(this.module.appComponent, this.module.self);
    }
}
