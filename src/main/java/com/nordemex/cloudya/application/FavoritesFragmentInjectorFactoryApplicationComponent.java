/*
 * Injector factory for FavoritesFragment inside ApplicationComponent: create() checks the
 * argument's type and returns a fresh FavoritesFragmentMembersInjector4 that shares both stored
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public final class FavoritesFragmentInjectorFactoryApplicationComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent component;

    public FavoritesFragmentInjectorFactoryApplicationComponent(CloudyaAppComponent appComponent, ApplicationComponent activityComponent2) {
        this.appComponent = appComponent;
        this.component = activityComponent2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((FavoritesFragment) instance).getClass();
        // The cast above throws ClassCastException for other types, and getClass throws
        // NullPointerException for null; the instance is not passed on.
        return new FavoritesFragmentMembersInjector4(appComponent, component);
    }
}
