/*
 * Provider that constructs a fresh NestedFragmentInjectorFactory on each get() from the held
 * InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NestedFragmentInjectorFactoryProvider implements Provider {
    public final InjectorComponent module;

    public NestedFragmentInjectorFactoryProvider(InjectorComponent injectorComponent) {
        this.module = injectorComponent;
    }

    /**
     * Fields are read on each call, and nothing is cached.
     */
    @Override
    public final Object get() {
        return new NestedFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
