/*
 * Provider that builds a new PersonalEmergencyInjectorFactory on every get call from the
 * appComponent and self fields of the held ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalEmergencyInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public PersonalEmergencyInjectorFactoryProvider(ActivitySubcomponent activitySubcomponent) {
        this.module = activitySubcomponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new PersonalEmergencyInjectorFactory(this.module.appComponent, this.module.self);
    }
}
