/*
 * Each get() builds a new EmergencyInjectorFactory from the ConferenceModule's appComponent and
 * self, read when get() runs rather than at construction, and never reuses an earlier factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyInjectorFactoryProvider implements Provider {
    public final ConferenceModule component;

    public EmergencyInjectorFactoryProvider(ConferenceModule conferenceModule) {
        this.component = conferenceModule;
    }

    @Override
    public final Object get() {
        ConferenceModule conferenceModule = this.component;
        return new EmergencyInjectorFactory(conferenceModule.appComponent, conferenceModule.self);
    }
}
