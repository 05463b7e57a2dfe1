package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactoryProvider implements Provider {
    public final ConferenceModule module;

    public ConferencesFragmentInjectorFactoryProvider(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    /**
     * Returns a new factory on every call; nothing here caches it.
     */
    @Override
    public final Object get() {
        return new ConferencesFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
