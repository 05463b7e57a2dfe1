/*
 * Provider whose get returns a new ConferenceModuleInjectorFactory on each call, built from the
 * held ConferenceModule's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceModuleInjectorFactoryProvider implements Provider {
    public final ConferenceModule module;

    public ConferenceModuleInjectorFactoryProvider(ConferenceModule conferenceModule) {
        this.module = conferenceModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ConferenceModuleInjectorFactory(this.module.appComponent, this.module.self);
    }
}
