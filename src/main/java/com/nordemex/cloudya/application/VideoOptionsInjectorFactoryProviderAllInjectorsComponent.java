/*
 * Provider for AllInjectorsComponent: every get() builds a new VideoOptionsInjectorFactory from
 * the source's appComponent and self, so factories are never shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsInjectorFactoryProviderAllInjectorsComponent implements Provider {

    public final AllInjectorsComponent source;

    public VideoOptionsInjectorFactoryProviderAllInjectorsComponent(AllInjectorsComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new VideoOptionsInjectorFactory(source.appComponent, source.self);
    }
}
