/*
 * Supplies a new BoundFragmentSubcomponentFactory on each get(). It builds the factory from the
 * appComponent and self fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class BoundFragmentSubcomponentFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public BoundFragmentSubcomponentFactoryProvider(CloudyaInjectorComponent conferenceComponent) {
        this.module = conferenceComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        CloudyaInjectorComponent conferenceComponent = this.module;
        // No result is cached, so each call allocates a separate factory sharing the same
        // components.
        return new BoundFragmentSubcomponentFactory(conferenceComponent.appComponent, conferenceComponent.self);
    }
}
