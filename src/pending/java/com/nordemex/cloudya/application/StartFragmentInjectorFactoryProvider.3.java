/*
 * Provider that builds a new StartFragmentInjectorFactory on every get() from the appComponent and
 * self fields of the held StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public StartFragmentInjectorFactoryProvider(StartActivityInjectorComponent startActivityInjectorComponent) {
        this.module = startActivityInjectorComponent;
    }

    /**
     * Each call returns a distinct factory.
     */
    @Override
    public final Object get() {
        return new StartFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
