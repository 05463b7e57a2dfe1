package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoCallFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class VideoCallFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public VideoCallFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
