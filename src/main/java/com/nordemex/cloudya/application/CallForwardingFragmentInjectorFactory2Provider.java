/*
 * Supplies CallForwardingFragmentInjectorFactory2 objects on demand, built from the parent
 * component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactory2Provider implements Provider {
    public final InjectorComponent module;

    public CallForwardingFragmentInjectorFactory2Provider(InjectorComponent module) {
        this.module = module;
    }

    /**
     * Builds a new factory on every call and reads both fields at call time, so nothing is cached
     * here.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new CallForwardingFragmentInjectorFactory2(module.appComponent, module.self);
    }
}
