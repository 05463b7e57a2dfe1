/*
 * For a FavoritesFragment, returns a new FavoritesFragmentMembersInjector2 holding the app
 * component and the ActivitySubcomponent from the constructor. Each call makes a fresh injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;
import di.FavoritesFragmentInjectorFactory;

public final class FavoritesSubcomponentFactory implements FavoritesFragmentInjectorFactory {
    public final ActivitySubcomponent component;
    public final CloudyaAppComponent component2;

    public FavoritesSubcomponentFactory(final CloudyaAppComponent componentProvider, final ActivitySubcomponent component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((FavoritesFragment) instance).getClass();
        return new FavoritesFragmentMembersInjector2(component2, component);
    }
}
