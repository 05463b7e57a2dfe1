/*
 * Provider that builds a new SubscriptionInjectorFactory on every get() from the held
 * ConferenceModule's appComponent and self fields, so callers never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactoryProviderConferenceModule implements Provider {

    public final ConferenceModule component;

    public SubscriptionInjectorFactoryProviderConferenceModule(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscriptionInjectorFactory(component.appComponent, component.self);
    }
}
