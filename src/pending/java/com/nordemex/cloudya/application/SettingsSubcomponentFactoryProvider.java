/*
 * Creates a new SettingsSubcomponentFactory on every get(), from the stored ActivityComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentFactoryProvider implements Provider {
    public final ActivityComponent module;

    public SettingsSubcomponentFactoryProvider(ActivityComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SettingsSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
