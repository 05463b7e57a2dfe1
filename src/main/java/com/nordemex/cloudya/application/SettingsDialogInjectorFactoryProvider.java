/*
 * Supplies a new SettingsDialogInjectorFactory on each get(). It passes along the appComponent and
 * self fields of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsDialogInjectorFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public SettingsDialogInjectorFactoryProvider(ApplicationComponent2 activityModule) {
        this.module = activityModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ApplicationComponent2 activityModule = this.module;
        // Nothing is memoized here, so every get() creates a separate factory.
        return new SettingsDialogInjectorFactory(activityModule.appComponent, activityModule.self);
    }
}
