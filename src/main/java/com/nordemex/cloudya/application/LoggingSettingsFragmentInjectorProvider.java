package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of LoggingSettingsFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class LoggingSettingsFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public LoggingSettingsFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LoggingSettingsFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
