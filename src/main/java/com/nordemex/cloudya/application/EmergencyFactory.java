package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyFactory implements Provider {
    public final CloudyaInjectorComponent module;

    public EmergencyFactory(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // No caching: every get() constructs a new SettingsDialogInjectorFactoryCloudyaInjectorComponent from the module's
        // fields.
        return new SettingsDialogInjectorFactoryCloudyaInjectorComponent(this.module.appComponent, this.module.self);
    }
}
