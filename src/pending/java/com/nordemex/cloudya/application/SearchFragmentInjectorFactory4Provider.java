/*
 * Creates a new SearchFragmentInjectorFactory4 on every get(), from the appComponent and self
 * fields of the stored ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactory4Provider implements Provider {
    public final ConferenceModule module;

    public SearchFragmentInjectorFactory4Provider(ConferenceModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SearchFragmentInjectorFactory4(this.module.appComponent, this.module.self);
    }
}
