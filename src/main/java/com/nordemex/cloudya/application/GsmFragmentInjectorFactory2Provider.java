/*
 * Provider that returns a fresh GsmFragmentInjectorFactory2 on every get(), built from the held
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorFactory2Provider implements Provider {
    public final CloudyaInjectorComponent module;

    public GsmFragmentInjectorFactory2Provider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.module = cloudyaInjectorComponent;
    }

    /**
     * appComponent and self are read when get() is called, and nothing is cached.
     */
    @Override
    public final Object get() {
        return new GsmFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
