/*
 * Returns a freshly constructed VideoCallInjectorFactory6 per get from the call subcomponent's
 * appComponent and self, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactory6Provider implements Provider {
    public final InjectorComponent callSubcomponent;

    public VideoCallInjectorFactory6Provider(InjectorComponent callSubcomponent) {
        this.callSubcomponent = callSubcomponent;
    }

    @Override
    public final Object get() {
        return new VideoCallInjectorFactory6(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
