/*
 * Yields a separate VideoCallFragmentInjectorFactory3 on every get, made from the
 * AllInjectorsComponent's appComponent and self fields as read at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactory3Provider implements Provider {

    public final AllInjectorsComponent component;

    public VideoCallFragmentInjectorFactory3Provider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoCallFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
