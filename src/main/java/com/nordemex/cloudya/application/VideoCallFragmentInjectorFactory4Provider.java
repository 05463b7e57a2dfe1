/*
 * Creates a new VideoCallFragmentInjectorFactory4 for each get from the held
 * ActivitySubcomponent's appComponent and self fields, so no factory is reused across calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory4Provider implements Provider {

    public final ActivitySubcomponent component;

    public VideoCallFragmentInjectorFactory4Provider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory4(component.appComponent, component.self);
    }
}
