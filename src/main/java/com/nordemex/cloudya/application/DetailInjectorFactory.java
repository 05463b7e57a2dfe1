/*
 * Each create call yields a new RalleFenFragmentInjector sharing the same CloudyaAppComponent and
 * AllInjectorsComponent stored at construction, and the factory holds no other state.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Builds RalleFenFragment injectors despite the class name, using the app component and build
 * component.
 */
public final class DetailInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent component;

    public DetailInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((RalleFenFragment) instance).getClass();
        // Only reached for a non-null RalleFenFragment, as the cast and getClass above throw
        // otherwise.
        return new RalleFenFragmentInjector(appComponent, component);
    }
}
