/*
 * A provider whose get creates a new VideoOptionsInjectorFactory2 on every call from the
 * InjectorComponent's appComponent and self; it caches nothing itself.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsInjectorFactoryProvider implements Provider {

    public final InjectorComponent module;

    public VideoOptionsInjectorFactoryProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VideoOptionsInjectorFactory2(module.appComponent, module.self);
    }
}
