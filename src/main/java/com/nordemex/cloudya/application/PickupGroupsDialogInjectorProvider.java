package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of PickupGroupsDialog in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class PickupGroupsDialogInjectorProvider implements Provider {
    public final ActivityComponent component;

    public PickupGroupsDialogInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PickupGroupsDialogInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
