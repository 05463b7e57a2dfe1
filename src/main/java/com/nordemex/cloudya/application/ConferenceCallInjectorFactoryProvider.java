/*
 * Provider returning a fresh ConferenceCallInjectorFactory for each get(), built from the held
 * ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public ConferenceCallInjectorFactoryProvider(ActivitySubcomponent activitySubcomponent) {
        this.module = activitySubcomponent;
    }

    /**
     * The fields of the subcomponent are read when get() is called.
     */
    @Override
    public final Object get() {
        return new ConferenceCallInjectorFactory(this.module.appComponent, this.module.self);
    }
}
