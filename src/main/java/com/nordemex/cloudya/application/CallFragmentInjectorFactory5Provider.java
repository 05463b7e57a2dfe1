/*
 * Provider that creates a fresh CallFragmentInjectorFactory5 from the held ActivitySubcomponent
 * each time get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory5Provider implements Provider {
    public final ActivitySubcomponent module;

    public CallFragmentInjectorFactory5Provider(ActivitySubcomponent activitySubcomponent) {
        this.module = activitySubcomponent;
    }

    /**
     * Nothing is cached, so two calls yield two distinct factories.
     */
    @Override
    public final Object get() {
        return new CallFragmentInjectorFactory5(this.module.appComponent, this.module.self);
    }
}
