/*
 * get() returns a new SearchInjectorFactory5 each time, built from the stored
 * ApplicationComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentFactory implements Provider {
    public final ApplicationComponent module;

    public ConferenceFragmentFactory(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SearchInjectorFactory5(this.module.appComponent, this.module.self);
    }
}
