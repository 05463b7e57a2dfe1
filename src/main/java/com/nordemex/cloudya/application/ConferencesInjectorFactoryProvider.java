/*
 * Provider that returns a new ConferencesInjectorFactory on every get(), built from the held
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public ConferencesInjectorFactoryProvider(ApplicationComponent applicationComponent) {
        this.module = applicationComponent;
    }

    /**
     * No instance is reused between calls.
     */
    @Override
    public final Object get() {
        return new ConferencesInjectorFactory(this.module.appComponent, this.module.self);
    }
}
