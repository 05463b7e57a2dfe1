/*
 * Provider that builds a new ChildFragmentInjectorFactory on each get() from the held
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChildFragmentInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public ChildFragmentInjectorFactoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.module = cloudyaInjectorComponent;
    }

    /**
     * appComponent and self are read on each call, and nothing is cached.
     */
    @Override
    public final Object get() {
        return new ChildFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
