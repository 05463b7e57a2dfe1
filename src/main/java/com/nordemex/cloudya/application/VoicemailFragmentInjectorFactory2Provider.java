/*
 * Every get() creates a separate VoicemailFragmentInjectorFactory2 from the ApplicationComponent's
 * appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailFragmentInjectorFactory2Provider implements Provider {
    public final ApplicationComponent source;

    public VoicemailFragmentInjectorFactory2Provider(ApplicationComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ApplicationComponent source = this.source;
        return new VoicemailFragmentInjectorFactory2(source.appComponent, source.self);
    }
}
