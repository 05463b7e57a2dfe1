package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoSettingsFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class VideoSettingsFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public VideoSettingsFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallSettingsInjectorFactory(component.appComponent, component.self);
    }
}
