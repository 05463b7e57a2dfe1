/*
 * Each get constructs a new TimeZoneInjectorFactory from the home subcomponent's appComponent and
 * self reference; no instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TimeZoneInjectorFactoryProvider implements Provider {
    public final AllInjectorsComponent homeSubcomponent;

    public TimeZoneInjectorFactoryProvider(AllInjectorsComponent homeSubcomponent) {
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final Object get() {
        return new TimeZoneInjectorFactory(homeSubcomponent.appComponent, homeSubcomponent.self);
    }
}
