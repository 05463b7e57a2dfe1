package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of FavoritesFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleFavoritesFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleFavoritesFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FavoritesFragmentInjectorFactory2(component.appComponent, component.self);
    }
}
