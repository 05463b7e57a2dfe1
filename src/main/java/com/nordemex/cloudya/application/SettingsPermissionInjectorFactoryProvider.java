/*
 * Each get() builds a new SettingsPermissionInjectorFactory from the CloudyaInjectorComponent's
 * appComponent and self, read at call time, so no factory instance is reused between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsPermissionInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent component;

    public SettingsPermissionInjectorFactoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaInjectorComponent;
    }

    @Override
    public final Object get() {
        CloudyaInjectorComponent cloudyaInjectorComponent = this.component;
        return new SettingsPermissionInjectorFactory(cloudyaInjectorComponent.appComponent, cloudyaInjectorComponent.self);
    }
}
