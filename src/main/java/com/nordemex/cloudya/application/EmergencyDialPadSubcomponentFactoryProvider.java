/*
 * Supplies EmergencyDialPadSubcomponentFactory objects built from the ApplicationComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialPadSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public EmergencyDialPadSubcomponentFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    /**
     * Every call constructs a new factory, and the fields are read at call time.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new EmergencyDialPadSubcomponentFactory(module.appComponent, module.self);
    }
}
