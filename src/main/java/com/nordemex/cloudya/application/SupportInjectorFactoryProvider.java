/*
 * Creates a new SupportInjectorFactory on every get(), from the stored ActivitySubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public SupportInjectorFactoryProvider(ActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SupportInjectorFactory(this.module.appComponent, this.module.self);
    }
}
