package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * App-level slot of CloudyaMessagingService: each get() hands out a new CloudyaMessagingServiceInjectorFactory over the app component.
 */
public final class SessionStoreProvider implements Provider {
    public final CloudyaAppComponent component;

    public SessionStoreProvider(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CloudyaMessagingServiceInjectorFactory(component.self);
    }
}
