package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ClickToDialDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class ClickToDialDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public ClickToDialDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ClickToDialDialogFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
