/*
 * Supplies a VideoCallInjectorFactory7 built from ApplicationComponent's appComponent and instance
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFactoryProvider implements Provider {
    public final ApplicationComponent fragmentComponent;

    public VideoCallFactoryProvider(ApplicationComponent applicationComponent) {
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call yields a new factory.
        return new VideoCallInjectorFactory7(fragmentComponent.appComponent, fragmentComponent.instance);
    }
}
