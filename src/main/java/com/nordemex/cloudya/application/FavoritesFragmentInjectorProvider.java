/*
 * Provider whose get() returns a new FavoritesFragmentInjector on every call, built from the
 * appComponent and buildInjector fields of the wrapped InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesFragmentInjectorProvider implements Provider {

    public final InjectorComponent source;

    public FavoritesFragmentInjectorProvider(InjectorComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new FavoritesFragmentInjector(source.appComponent, source.buildInjector);
    }
}
