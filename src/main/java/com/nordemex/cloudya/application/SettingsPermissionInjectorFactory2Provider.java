/*
 * Creates a new SettingsPermissionInjectorFactory2 on every get(), from the appComponent and self
 * fields of the stored ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionInjectorFactory2Provider implements Provider {
    public final ConferenceModule module;

    public SettingsPermissionInjectorFactory2Provider(ConferenceModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SettingsPermissionInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
