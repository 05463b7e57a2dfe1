/*
 * Supplies a fresh CallForwardingFragmentSubcomponentFactory on every get() call, built from the
 * appComponent and self fields of the StartActivityInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentSubcomponentFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public CallForwardingFragmentSubcomponentFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallForwardingFragmentSubcomponentFactory(module.appComponent, module.self);
    }
}
