package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SettingsPermissionFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class SettingsPermissionFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public SettingsPermissionFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsPermissionFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
