/*
 * Returns a new VideoCallFragmentInjectorFactory on each get(). It builds the factory from the
 * appComponent and self fields of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public VideoCallFragmentInjectorFactoryProvider(ApplicationComponent2 activityModule) {
        this.module = activityModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent2 activityModule = this.module;
        // Repeated get() calls yield distinct factory objects.
        return new VideoCallFragmentInjectorFactory(activityModule.appComponent, activityModule.self);
    }
}
