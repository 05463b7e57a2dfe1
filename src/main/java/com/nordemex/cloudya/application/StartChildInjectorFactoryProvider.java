package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartChildInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public StartChildInjectorFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    /**
     * Every call creates a new VoicemailSubcomponentFactory; no instance is reused.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new VoicemailSubcomponentFactory(module.appComponent, module.self);
    }
}
