/*
 * Produces the members injector for FavoritesFragment, pairing the app component with the
 * ActivityComponent stored at construction in a new FavoritesFragmentMembersInjector on every
 * create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class FavoritesInjectorFactory implements AndroidInjector.Factory {
    public final ActivityComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public FavoritesInjectorFactory(CloudyaAppComponent appComponent, ActivityComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Only the argument's type and non-null status are checked here; a null or
        // non-FavoritesFragment argument throws before anything is built.
        Objects.requireNonNull((FavoritesFragment) modalClass);
        return new FavoritesFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
