package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingAlwaysFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallDetailDialogInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallDetailDialogInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallDetailDialogInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
