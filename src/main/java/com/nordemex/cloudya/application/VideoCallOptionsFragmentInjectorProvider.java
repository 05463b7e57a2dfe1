package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoCallFragmentHost in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class VideoCallOptionsFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public VideoCallOptionsFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallOptionsFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
