/*
 * Builds a new VoicemailForwardInjectorFactory3 on every get() from the
 * StartActivityInjectorComponent's appComponent and self fields, so no factory is shared between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactory3Provider implements Provider {
    public final StartActivityInjectorComponent source;

    public VoicemailForwardInjectorFactory3Provider(StartActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent source = this.source;
        return new VoicemailForwardInjectorFactory3(source.appComponent, source.self);
    }
}
