/*
 * Provider that builds a new FavoritesInjectorFactory3 each time get() is called, using the held
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesInjectorFactory3Provider implements Provider {
    public final CloudyaInjectorComponent module;

    public FavoritesInjectorFactory3Provider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.module = cloudyaInjectorComponent;
    }

    /**
     * Fields are read on each call, and no instance is cached.
     */
    @Override
    public final Object get() {
        return new FavoritesInjectorFactory3(this.module.appComponent, this.module.self);
    }
}
