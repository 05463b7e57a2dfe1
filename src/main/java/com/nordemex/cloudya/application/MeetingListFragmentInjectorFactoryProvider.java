/*
 * Supplies MeetingListFragmentInjectorFactory objects built from the
 * StartActivityInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public MeetingListFragmentInjectorFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    /**
     * Constructs a new factory per call, reading both fields at that moment.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new MeetingListFragmentInjectorFactory(module.appComponent, module.self);
    }
}
