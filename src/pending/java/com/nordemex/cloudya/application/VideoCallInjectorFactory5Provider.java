/*
 * Returns a fresh VideoCallInjectorFactory5 on every get, built from the
 * CloudyaInjectorComponent's appComponent and self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactory5Provider implements Provider {

    public final CloudyaInjectorComponent component;

    public VideoCallInjectorFactory5Provider(CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallInjectorFactory5(component.appComponent, component.self);
    }
}
