/*
 * Each get() builds a new ConferenceParticipantsInjectorFactory2 from the source component's
 * appComponent and self fields, so callers never share a factory instance between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsInjectorFactory2Provider implements Provider {
    public final CloudyaInjectorComponent source;

    public ConferenceParticipantsInjectorFactory2Provider(CloudyaInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        CloudyaInjectorComponent source = this.source;
        return new ConferenceParticipantsInjectorFactory2(source.appComponent, source.self);
    }
}
