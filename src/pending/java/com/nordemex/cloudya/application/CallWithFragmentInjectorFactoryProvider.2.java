package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new factory built from the module's appComponent and self.
 */
public final class CallWithFragmentInjectorFactoryProvider implements Provider {
    public final ConferenceModule module;

    public CallWithFragmentInjectorFactoryProvider(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CallWithFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
