/*
 * Supplies the meeting list injector factory for CloudyaInjectorComponent lazily, so it is built
 * only when get() is called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new MeetingListInjectorFactory built from source.appComponent and
 * source.self.
 */
public final class MeetingListInjectorFactoryProviderCloudyaInjectorComponent implements Provider {
    public final CloudyaInjectorComponent source;

    public MeetingListInjectorFactoryProviderCloudyaInjectorComponent(CloudyaInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Copying the final field into a local changes nothing, since both arguments are read from
        // the one component when get() runs.
        CloudyaInjectorComponent source = this.source;
        return new MeetingListInjectorFactory(source.appComponent, source.self);
    }
}
