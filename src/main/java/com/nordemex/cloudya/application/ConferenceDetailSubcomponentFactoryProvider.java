package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailSubcomponentFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public ConferenceDetailSubcomponentFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    /**
     * Returns a new ConferenceDetailSubcomponentFactory every call, built from appComponent and
     * self.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new ConferenceDetailSubcomponentFactory(module.appComponent, module.self);
    }
}
