/*
 * Supplies SearchDetailDialogFragmentInjectorFactory2 objects built from the ActivityComponent's
 * d0Component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogFragmentInjectorFactory2Provider implements Provider {
    public final ActivityComponent module;

    public SearchDetailDialogFragmentInjectorFactory2Provider(ActivityComponent module) {
        this.module = module;
    }

    /**
     * Builds a fresh factory per call, reading the fields at call time.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchDetailDialogFragmentInjectorFactory2(module.d0Component, module.self);
    }
}
