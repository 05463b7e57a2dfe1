/*
 * Provider that returns a new SupportFragmentInjectorFactory on every get(), built from the held
 * AllInjectorsComponent's appComponent and self fields; each call yields a separate factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactoryProviderAllInjectorsComponent implements Provider {
    public final AllInjectorsComponent module;

    public SupportFragmentInjectorFactoryProviderAllInjectorsComponent(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SupportFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
