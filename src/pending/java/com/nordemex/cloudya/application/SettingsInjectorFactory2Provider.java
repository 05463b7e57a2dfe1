/*
 * Builds a new SettingsInjectorFactory2 on every get() from the ActivityComponent's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsInjectorFactory2Provider implements Provider {
    public final ActivityComponent source;

    public SettingsInjectorFactory2Provider(ActivityComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ActivityComponent source = this.source;
        return new SettingsInjectorFactory2(source.appComponent, source.self);
    }
}
