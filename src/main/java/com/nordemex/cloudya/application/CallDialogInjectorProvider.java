package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of ConferenceDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallDialogInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallDialogInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallDialogInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
