/*
 * Provider for the ConferencesFragment slot of a ConferenceModule, producing
 * ConferencesFragmentInjectorFactoryConferenceModule instances.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactoryProviderConferenceModule implements Provider {
    public final ConferenceModule module;

    public ConferencesFragmentInjectorFactoryProviderConferenceModule(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    /**
     * Returns a new factory on every call; nothing here caches it.
     */
    @Override
    public final Object get() {
        // appComponent and self are read from the module at each call, not at construction.
        return new ConferencesFragmentInjectorFactoryConferenceModule(this.module.appComponent, this.module.self);
    }
}
