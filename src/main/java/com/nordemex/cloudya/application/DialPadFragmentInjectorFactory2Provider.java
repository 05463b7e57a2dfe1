/*
 * Creates a new DialPadFragmentInjectorFactory2 on every get(), from the appComponent and self
 * fields of the stored InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadFragmentInjectorFactory2Provider implements Provider {
    public final InjectorComponent module;

    public DialPadFragmentInjectorFactory2Provider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DialPadFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
