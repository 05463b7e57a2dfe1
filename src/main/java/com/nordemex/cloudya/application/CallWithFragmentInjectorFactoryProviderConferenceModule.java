/*
 * Provider bound to a ConferenceModule. Every get() returns a new CallWithFragmentInjectorFactory2
 * built from that module's appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactoryProviderConferenceModule implements Provider {
    public final ConferenceModule module;

    public CallWithFragmentInjectorFactoryProviderConferenceModule(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CallWithFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
