package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingBusyTabFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class ItemDialogInjectorProvider implements Provider {
    public final ActivityComponent component;

    public ItemDialogInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingBusyTabInjectorFactory(component.appComponent, component.self);
    }
}
