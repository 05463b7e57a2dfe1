/*
 * Produces member injectors for FavoritesFragment, returning a new FavoritesFragmentInjector2
 * built from the app component and the ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public FavoritesFragmentInjectorFactory2(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast-and-getClass line throws for null or a wrong type. The returned injector does not
     * keep the instance and receives it later through inject.
     */
    @Override // injection.FavoritesFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((FavoritesFragment) instance).getClass();
        return new FavoritesFragmentInjector2(component, module);
    }
}
