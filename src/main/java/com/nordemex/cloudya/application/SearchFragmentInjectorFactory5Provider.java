/*
 * Supplies SearchFragmentInjectorFactory5 objects built from the ConferenceModule's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory5Provider implements Provider {
    public final ConferenceModule module;

    public SearchFragmentInjectorFactory5Provider(ConferenceModule module) {
        this.module = module;
    }

    /**
     * Every call yields a newly constructed factory.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchFragmentInjectorFactory5(module.appComponent, module.self);
    }
}
