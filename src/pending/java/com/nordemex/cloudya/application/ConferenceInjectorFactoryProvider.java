/*
 * Each get() constructs a new ConferenceInjectorFactory from the ConferenceModule's appComponent
 * and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceInjectorFactoryProvider implements Provider {
    public final ConferenceModule source;

    public ConferenceInjectorFactoryProvider(ConferenceModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ConferenceModule source = this.source;
        return new ConferenceInjectorFactory(source.appComponent, source.self);
    }
}
