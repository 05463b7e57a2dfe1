/*
 * Supplies EmergencyDialPadInjectorFactory objects built from the ConferenceModule's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialPadInjectorFactoryProvider implements Provider {
    public final ConferenceModule module;

    public EmergencyDialPadInjectorFactoryProvider(ConferenceModule module) {
        this.module = module;
    }

    /**
     * Creates a fresh factory on each call, and no instance is reused.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new EmergencyDialPadInjectorFactory(module.appComponent, module.self);
    }
}
