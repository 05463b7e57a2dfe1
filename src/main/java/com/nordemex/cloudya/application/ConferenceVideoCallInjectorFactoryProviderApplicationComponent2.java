/*
 * Supplies a new ConferenceVideoCallInjectorFactory3 on each get(), built from the held
 * ApplicationComponent2's cloudyaAppComponent and activityModule2 fields. Those fields are read at
 * call time, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallInjectorFactoryProviderApplicationComponent2 implements Provider {
    public final ApplicationComponent2 module;

    public ConferenceVideoCallInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent2 module = this.module;
        return new ConferenceVideoCallInjectorFactory3(module.cloudyaAppComponent, module.activityModule2);
    }
}
