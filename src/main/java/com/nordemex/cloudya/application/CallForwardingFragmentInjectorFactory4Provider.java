/*
 * Produces a fresh CallForwardingFragmentInjectorFactory4 on each get, wiring it to the home
 * subcomponent's appComponent and its self reference; no instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactory4Provider implements Provider {
    public final AllInjectorsComponent homeSubcomponent;

    public CallForwardingFragmentInjectorFactory4Provider(AllInjectorsComponent homeSubcomponent) {
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final Object get() {
        return new CallForwardingFragmentInjectorFactory4(homeSubcomponent.appComponent, homeSubcomponent.self);
    }
}
