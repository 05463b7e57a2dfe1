/*
 * Supplies a new ApplicationScreenInjectorFactory on each get(), built from the
 * ApplicationComponent held here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ApplicationScreenInjectorFactoryProvider implements Provider {

    public final ApplicationComponent dependencies;

    public ApplicationScreenInjectorFactoryProvider(ApplicationComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Nothing is cached: each call reads appComponent and self from the held component and
     * allocates a new factory.
     */
    @Override
    public Object get() {
        return new ApplicationScreenInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}
