package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VideoSettingsFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class VideoSettingsFragmentProvider implements Provider {
    public final InjectorComponent component;

    public VideoSettingsFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoSettingsInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
