/*
 * Creates a new FavoritesInjectorFactory2 on every get(), from the appComponent and self fields of
 * the stored AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesInjectorFactory2Provider implements Provider {
    public final AllInjectorsComponent module;

    public FavoritesInjectorFactory2Provider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FavoritesInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
