/*
 * Supplies injector factories for one StartActivityInjectorComponent. Its fields are read only
 * when get() runs, so each factory gets the appComponent and self held at that moment; no factory
 * is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveUserInfoInjectorFactory from source.appComponent and source.self.
 */
public final class SaveUserInfoInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
    public final StartActivityInjectorComponent source;

    public SaveUserInfoInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent source = this.source;
        return new SaveUserInfoInjectorFactory(source.appComponent, source.self);
    }
}
