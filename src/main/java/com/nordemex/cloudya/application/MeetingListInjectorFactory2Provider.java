/*
 * Supplies MeetingListInjectorFactory2 objects built from the ApplicationComponent2's component
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListInjectorFactory2Provider implements Provider {
    public final ApplicationComponent2 module;

    public MeetingListInjectorFactory2Provider(ApplicationComponent2 module) {
        this.module = module;
    }

    /**
     * Every call returns a newly built factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new MeetingListInjectorFactory2(module.component, module.self);
    }
}
