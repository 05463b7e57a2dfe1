/*
 * Returns a fresh StartFragmentInjectorFactory on every get() call, built from the appComponent
 * and self fields of the wrapped StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public StartFragmentInjectorFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new StartFragmentInjectorFactory(module.appComponent, module.self);
    }
}
