/*
 * Supplies a new ConferenceFragmentInjectorFactory on every get call, built from the conference
 * module's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProviderConferenceModule3 implements Provider {
    public final ConferenceModule source;

    public ConferenceFragmentInjectorFactoryProviderConferenceModule3(ConferenceModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Reads the field into a local once and then passes both of its values to the factory.
        ConferenceModule source = this.source;
        return new ConferenceFragmentInjectorFactory(source.appComponent, source.self);
    }
}
