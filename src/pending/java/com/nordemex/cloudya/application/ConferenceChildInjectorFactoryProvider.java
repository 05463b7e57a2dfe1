/*
 * Supplies ConferenceChildInjectorFactory objects built from the ConferenceModule's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceChildInjectorFactoryProvider implements Provider {
    public final ConferenceModule module;

    public ConferenceChildInjectorFactoryProvider(ConferenceModule module) {
        this.module = module;
    }

    /**
     * Each call returns a new factory, and the fields are read at call time.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new ConferenceChildInjectorFactory(module.appComponent, module.self);
    }
}
