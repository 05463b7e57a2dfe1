/*
 * Each get() returns a new VoicemailForwardFragmentSubcomponentFactory built from the
 * ApplicationComponent2's component and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final ApplicationComponent2 source;

    public ContextProvider(ApplicationComponent2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent2 source = this.source;
        return new VoicemailForwardFragmentSubcomponentFactory(source.component, source.self);
    }
}
