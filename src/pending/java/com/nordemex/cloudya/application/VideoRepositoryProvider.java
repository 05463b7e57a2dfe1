/*
 * Supplies a CallRecordInjectorFactory built from the CloudyaInjectorComponent's appComponent and
 * instance fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoRepositoryProvider implements Provider {
    public final CloudyaInjectorComponent fragmentComponent;

    public VideoRepositoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.fragmentComponent = cloudyaInjectorComponent;
    }

    @Override
    public final Object get() {
        // Each get() constructs a new factory; nothing is cached.
        return new CallRecordInjectorFactory(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
