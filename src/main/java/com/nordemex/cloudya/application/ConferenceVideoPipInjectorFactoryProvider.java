/*
 * Provides a new ConferenceVideoPipInjectorFactory on every get() call, built from the
 * appComponent and self fields of the wrapped ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoPipInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public ConferenceVideoPipInjectorFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConferenceVideoPipInjectorFactory(module.appComponent, module.self);
    }
}
