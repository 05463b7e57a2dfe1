/*
 * Provider whose get() builds a new ConferenceDetailInjectorFactory on every call, from the
 * module's appComponent and self as they stand when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactoryProviderConferenceModule implements Provider<Object> {
    public final ConferenceModule module;

    public ConferenceDetailInjectorFactoryProviderConferenceModule(ConferenceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ConferenceModule component = module;
        return new ConferenceDetailInjectorFactory((component.appComponent), component.self);
    }
}
