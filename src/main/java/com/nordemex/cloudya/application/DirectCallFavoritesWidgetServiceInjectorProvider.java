package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * App-level slot of DirectCallFavoritesWidgetService: each get() hands out a new DirectCallFavoritesWidgetServiceInjectorFactory over the app component.
 */
public final class DirectCallFavoritesWidgetServiceInjectorProvider implements Provider {
    public final CloudyaAppComponent component;

    public DirectCallFavoritesWidgetServiceInjectorProvider(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DirectCallFavoritesWidgetServiceInjectorFactory(component.self);
    }
}
