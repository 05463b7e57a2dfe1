/*
 * Returns a new ConferenceFragmentInjectorFactory on every get(). It builds the factory from the
 * appComponent and self fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public ConferenceFragmentInjectorFactoryProvider(CloudyaInjectorComponent conferenceComponent) {
        this.module = conferenceComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        CloudyaInjectorComponent conferenceComponent = this.module;
        // Each get() creates a distinct factory, and both arguments come from the same held
        // component.
        return new ConferenceFragmentInjectorFactory(conferenceComponent.appComponent, conferenceComponent.self);
    }
}
