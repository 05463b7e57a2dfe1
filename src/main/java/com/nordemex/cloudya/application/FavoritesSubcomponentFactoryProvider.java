/*
 * Creates a new FavoritesSubcomponentFactory on every get(), from the appComponent and self fields
 * of the stored ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesSubcomponentFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public FavoritesSubcomponentFactoryProvider(ActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FavoritesSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
