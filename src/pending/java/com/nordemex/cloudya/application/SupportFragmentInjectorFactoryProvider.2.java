package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactoryProvider implements Provider {
    public final AllInjectorsComponent module;

    public SupportFragmentInjectorFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call constructs a new SupportFragmentInjectorFactory, so keep the result if one
        // shared instance is needed.
        return new SupportFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
