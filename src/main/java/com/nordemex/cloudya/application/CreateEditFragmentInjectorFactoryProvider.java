/*
 * Hands out a fresh CreateEditFragmentInjectorFactory per get call, constructed from the settings
 * subcomponent's appComponent and self; no state is kept beyond the subcomponent reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditFragmentInjectorFactoryProvider implements Provider {
    public final ActivityComponent settingsSubcomponent;

    public CreateEditFragmentInjectorFactoryProvider(ActivityComponent settingsSubcomponent) {
        this.settingsSubcomponent = settingsSubcomponent;
    }

    @Override
    public final Object get() {
        return new CreateEditFragmentInjectorFactory(settingsSubcomponent.appComponent, settingsSubcomponent.self);
    }
}
