/*
 * Creates a fresh InAppRatingInjectorFactory on each get() call, using the appComponent and self
 * fields of the StartActivityInjectorComponent it wraps.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public InAppRatingInjectorFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new InAppRatingInjectorFactory(module.appComponent, module.self);
    }
}
