/*
 * On each get(), wraps the ApplicationComponent2's component and self fields in a new
 * ConferenceParticipantsSubcomponentFactory2; nothing is cached, so repeated calls give distinct
 * factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsSubcomponentFactory2Provider implements Provider {
    public final ApplicationComponent2 source;

    public ConferenceParticipantsSubcomponentFactory2Provider(ApplicationComponent2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent2 source = this.source;
        return new ConferenceParticipantsSubcomponentFactory2(source.component, source.self);
    }
}
