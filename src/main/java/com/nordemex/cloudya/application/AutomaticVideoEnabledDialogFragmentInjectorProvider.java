package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of AutomaticVideoEnabledDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public AutomaticVideoEnabledDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AutomaticVideoEnabledDialogFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
