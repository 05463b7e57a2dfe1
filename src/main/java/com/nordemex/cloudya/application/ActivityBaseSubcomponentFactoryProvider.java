/*
 * Provider whose get() builds a new ActivityBaseInjectorFactoryApplicationComponent2 on every call
 * and caches none.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityBaseSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public ActivityBaseSubcomponentFactoryProvider(ApplicationComponent2 applicationComponent2) {
        this.module = applicationComponent2;
    }

    /**
     * Reads the component and self fields of the held ApplicationComponent2 when called, not at
     * construction.
     */
    @Override
    public final Object get() {
        return new ActivityBaseInjectorFactoryApplicationComponent2(this.module.component, this.module.self);
    }
}
