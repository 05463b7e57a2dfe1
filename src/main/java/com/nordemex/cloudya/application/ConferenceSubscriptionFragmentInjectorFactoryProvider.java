/*
 * Supplies a new ConferenceSubscriptionFragmentInjectorFactory on each get(), built from two
 * members of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionFragmentInjectorFactoryProvider implements Provider {

    public final ApplicationComponent2 dependencies;

    public ConferenceSubscriptionFragmentInjectorFactoryProvider(ApplicationComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * No caching: component and self are read at call time and a new factory is allocated each
     * time.
     */
    @Override
    public Object get() {
        return new ConferenceSubscriptionFragmentInjectorFactory(dependencies.component, dependencies.self);
    }
}
