/*
 * A provider that hands out VoicemailForwardInjectorFactory objects built from the fields of one
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get call builds a new VoicemailForwardInjectorFactory from module's appComponent and
 * activityComponent.
 */
public final class VoicemailForwardInjectorFactoryProviderApplicationComponent implements Provider {
    public final ApplicationComponent module;

    public VoicemailForwardInjectorFactoryProviderApplicationComponent(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationComponent module = this.module;
        // Both fields are read at each get, so a later change to them shows up in the next
        // factory.
        return new VoicemailForwardInjectorFactory(module.appComponent, module.activityComponent);
    }
}
