/*
 * get() returns a new ConferenceSubscriptionInjectorFactory2 each time, built from the stored
 * CloudyaInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialpadFactory implements Provider {
    public final CloudyaInjectorComponent module;

    public DialpadFactory(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConferenceSubscriptionInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
