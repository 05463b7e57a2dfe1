/*
 * Each get() builds a new VoicemailFragmentSubcomponentFactory from the ConferenceModule's
 * appComponent and self fields; repeated calls give distinct objects.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailFragmentSubcomponentFactoryProvider implements Provider {
    public final ConferenceModule source;

    public VoicemailFragmentSubcomponentFactoryProvider(ConferenceModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ConferenceModule source = this.source;
        return new VoicemailFragmentSubcomponentFactory(source.appComponent, source.self);
    }
}
