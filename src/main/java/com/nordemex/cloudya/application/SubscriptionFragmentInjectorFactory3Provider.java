/*
 * Supplies SubscriptionFragmentInjectorFactory3 objects built from the ActivitySubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionFragmentInjectorFactory3Provider implements Provider {
    public final ActivitySubcomponent module;

    public SubscriptionFragmentInjectorFactory3Provider(ActivitySubcomponent module) {
        this.module = module;
    }

    /**
     * Constructs a distinct factory every time, reading both fields at call time.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SubscriptionFragmentInjectorFactory3(module.appComponent, module.self);
    }
}
