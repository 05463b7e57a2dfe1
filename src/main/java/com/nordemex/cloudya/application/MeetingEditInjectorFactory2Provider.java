/*
 * Supplies MeetingEditInjectorFactory2 objects built from the ActivitySubcomponent's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingEditInjectorFactory2Provider implements Provider {
    public final ActivitySubcomponent module;

    public MeetingEditInjectorFactory2Provider(ActivitySubcomponent module) {
        this.module = module;
    }

    /**
     * Each call builds a distinct factory, and nothing is cached.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new MeetingEditInjectorFactory2(module.appComponent, module.self);
    }
}
