/*
 * Factory that checks its argument is a FavoritesFragment and returns a new
 * FavoritesFragmentMembersInjector3 sharing the stored CloudyaAppComponent and
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

public final class FavoritesInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public FavoritesInjectorFactory3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((FavoritesFragment)data).getClass();
        // Each call yields a fresh injector; the fragment is only type-checked, never captured.
        return new FavoritesFragmentMembersInjector3(component, module);
    }
}
