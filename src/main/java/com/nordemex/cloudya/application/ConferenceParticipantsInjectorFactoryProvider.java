/*
 * Supplies a fresh ConferenceParticipantsInjectorFactory on every get(), passing along the
 * StartActivityInjectorComponent's appComponent and self so the factory works inside that activity
 * scope.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent source;

    public ConferenceParticipantsInjectorFactoryProvider(StartActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent source = this.source;
        return new ConferenceParticipantsInjectorFactory(source.appComponent, source.self);
    }
}
