/*
 * Supplies SearchFragmentInjectorFactory7 objects built from the ApplicationComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory7Provider implements Provider {
    public final ApplicationComponent module;

    public SearchFragmentInjectorFactory7Provider(ApplicationComponent module) {
        this.module = module;
    }

    /**
     * Returns a new factory on each call; nothing is kept.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchFragmentInjectorFactory7(module.appComponent, module.self);
    }
}
