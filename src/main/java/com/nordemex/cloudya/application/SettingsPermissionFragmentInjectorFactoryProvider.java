/*
 * Provider that returns a fresh SettingsPermissionFragmentInjectorFactory2 on every get call,
 * built from the held InjectorComponent's appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionFragmentInjectorFactoryProvider implements Provider {
    public final InjectorComponent module;

    public SettingsPermissionFragmentInjectorFactoryProvider(InjectorComponent injectorComponent) {
        this.module = injectorComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SettingsPermissionFragmentInjectorFactory2(this.module.appComponent, this.module.buildInjector);
    }
}
