/*
 * Provider that constructs a new ConferenceVideoCallFragmentInjectorFactory2 on each get() from
 * the held InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactory2Provider implements Provider {
    public final InjectorComponent module;

    public ConferenceVideoCallFragmentInjectorFactory2Provider(InjectorComponent injectorComponent) {
        this.module = injectorComponent;
    }

    /**
     * appComponent and self are read on each call, and nothing is cached.
     */
    @Override
    public final Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
