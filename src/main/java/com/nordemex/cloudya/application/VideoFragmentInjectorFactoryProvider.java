/*
 * Supplies a new VideoFragmentInjectorFactory on every get() call, built from the component and
 * self fields of the wrapped ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public VideoFragmentInjectorFactoryProvider(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new VideoFragmentInjectorFactory(module.component, module.self);
    }
}
