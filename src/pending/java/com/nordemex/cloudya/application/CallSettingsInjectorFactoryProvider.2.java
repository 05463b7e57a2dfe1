/*
 * Plugs CallSettingsInjectorFactoryActivityComponent into Dagger as a Provider; it holds only the
 * ActivityComponent and passes that component's appComponent and self, read at each get(), to the
 * new factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new CallSettingsInjectorFactoryActivityComponent on every get(). No instance is reused.
 */
public final class CallSettingsInjectorFactoryProvider implements Provider {
    public final ActivityComponent source;

    public CallSettingsInjectorFactoryProvider(ActivityComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivityComponent source = this.source;
        return new CallSettingsInjectorFactoryActivityComponent(source.appComponent, source.self);
    }
}
