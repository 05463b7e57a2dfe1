/*
 * get() builds a new SettingsPermissionInjectorFactory3 each time, from the stored
 * ApplicationComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsFragmentFactory implements Provider {
    public final ApplicationComponent module;

    public SettingsFragmentFactory(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SettingsPermissionInjectorFactory3(this.module.appComponent, this.module.self);
    }
}
