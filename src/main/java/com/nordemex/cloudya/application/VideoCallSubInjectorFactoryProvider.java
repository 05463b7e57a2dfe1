/*
 * Builds a new VideoCallSubInjectorFactory on every get from the main subcomponent's appComponent
 * and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallSubInjectorFactoryProvider implements Provider {
    public final ApplicationComponent mainSubcomponent;

    public VideoCallSubInjectorFactoryProvider(ApplicationComponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return new VideoCallSubInjectorFactory(mainSubcomponent.appComponent, mainSubcomponent.self);
    }
}
