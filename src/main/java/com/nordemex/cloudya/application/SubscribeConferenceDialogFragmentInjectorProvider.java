package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SubscribeConferenceDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class SubscribeConferenceDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public SubscribeConferenceDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscribeConferenceDialogFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
