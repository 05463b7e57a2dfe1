/*
 * Creates a new ConferencesFragmentInjectorFactory2 on every get(), passing along the appComponent
 * and self fields of the ActivityComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactory2Provider implements Provider {
    public final ActivityComponent module;

    public ConferencesFragmentInjectorFactory2Provider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConferencesFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
