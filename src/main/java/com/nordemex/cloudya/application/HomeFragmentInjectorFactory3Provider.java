/*
 * Every get call returns a new HomeFragmentInjectorFactory3 bound to the home subcomponent's
 * appComponent and self reference; no result is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentInjectorFactory3Provider implements Provider {
    public final AllInjectorsComponent homeSubcomponent;

    public HomeFragmentInjectorFactory3Provider(AllInjectorsComponent homeSubcomponent) {
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final Object get() {
        return new HomeFragmentInjectorFactory3(homeSubcomponent.appComponent, homeSubcomponent.self);
    }
}
