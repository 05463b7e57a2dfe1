/*
 * Supplies a new SelectTimeZoneInjectorFactory on each get() call, created from the appComponent
 * and self fields of the stored StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public SelectTimeZoneInjectorFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SelectTimeZoneInjectorFactory(module.appComponent, module.self);
    }
}
