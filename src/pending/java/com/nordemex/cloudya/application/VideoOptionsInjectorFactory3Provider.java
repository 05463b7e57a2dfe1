package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() returns a new VideoOptionsInjectorFactory3 built from the ActivitySubcomponent's
 * appComponent and self fields; calls share nothing.
 */
public final class VideoOptionsInjectorFactory3Provider implements Provider {
    public final ActivitySubcomponent source;

    public VideoOptionsInjectorFactory3Provider(ActivitySubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent source = this.source;
        return new VideoOptionsInjectorFactory3(source.appComponent, source.self);
    }
}
