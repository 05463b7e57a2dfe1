/*
 * Each get() builds a new DestinationPhoneSearchSubcomponentFactory from the
 * CloudyaInjectorComponent's appComponent and self, read at call time, so repeated calls never
 * share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchSubcomponentFactoryProvider implements Provider {
    public final CloudyaInjectorComponent component;

    public DestinationPhoneSearchSubcomponentFactoryProvider(CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DestinationPhoneSearchSubcomponentFactory(this.component.appComponent, this.component.self);
    }
}
