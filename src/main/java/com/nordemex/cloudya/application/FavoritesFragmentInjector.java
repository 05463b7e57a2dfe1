package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of FavoritesFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class FavoritesFragmentInjector implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public FavoritesFragmentInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((FavoritesFragment) instance).getClass();
        return new FavoritesInjector(this.component, this.module);
    }
}
