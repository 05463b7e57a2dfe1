package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory3Provider implements Provider {

    public final BuildComponent component;

    public VideoCallFragmentInjectorFactory3Provider(BuildComponent component) {
        this.component = component;
    }

    /**
     * Creates a fresh factory on every call, passing the app component and self.
     */
    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
