/*
 * Supplies a MeetingsInjectorFactory for StartActivityInjectorComponent on demand, built from the
 * held component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingSubcomponentFactoryProviderStartActivityInjectorComponent implements Provider {
    /**
     * This field is read on every get(), so a null value throws NullPointerException only when
     * get() runs.
     */
    public final StartActivityInjectorComponent module;

    public MeetingSubcomponentFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Every get() returns a new MeetingsInjectorFactory; nothing is stored between calls.
        return new MeetingsInjectorFactory(this.module.appComponent, this.module.self);
    }
}
