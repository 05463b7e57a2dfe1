package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoCallHost in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class VideoCallHostInjectorProvider implements Provider {
    public final ActivityComponent component;

    public VideoCallHostInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallInjectorFactory(component.appComponent, component.self);
    }
}
