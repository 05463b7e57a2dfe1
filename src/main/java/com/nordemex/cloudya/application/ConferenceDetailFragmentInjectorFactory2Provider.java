/*
 * Each get() call returns a newly built ConferenceDetailFragmentInjectorFactory2, taking the
 * appComponent and self fields from the CloudyaInjectorComponent held here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactory2Provider implements Provider {
    public final CloudyaInjectorComponent module;

    public ConferenceDetailFragmentInjectorFactory2Provider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConferenceDetailFragmentInjectorFactory2(module.appComponent, module.self);
    }
}
