/*
 * Provider returning a new StartScreenInjectorFactory on each get(), built from the held
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartScreenInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public StartScreenInjectorFactoryProvider(StartActivityInjectorComponent startActivityInjectorComponent) {
        this.module = startActivityInjectorComponent;
    }

    /**
     * appComponent and self are read when get() is called, and no instance is cached.
     */
    @Override
    public final Object get() {
        return new StartScreenInjectorFactory(this.module.appComponent, this.module.self);
    }
}
