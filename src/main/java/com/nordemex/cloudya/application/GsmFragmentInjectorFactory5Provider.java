/*
 * Creates a new GsmFragmentInjectorFactory5 on every get(), from the appComponent and self fields
 * of the stored AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorFactory5Provider implements Provider {
    public final AllInjectorsComponent module;

    public GsmFragmentInjectorFactory5Provider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new GsmFragmentInjectorFactory5(this.module.appComponent, this.module.self);
    }
}
