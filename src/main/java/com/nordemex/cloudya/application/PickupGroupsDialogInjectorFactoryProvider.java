/*
 * Returns a fresh PickupGroupsDialogInjectorFactoryActivitySubcomponent on each get() call. It
 * passes along the app component and subcomponent read from the wrapped ActivitySubcomponent at
 * that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PickupGroupsDialogInjectorFactoryProvider implements Provider {
    public final ActivitySubcomponent component;

    public PickupGroupsDialogInjectorFactoryProvider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent component = this.component;
        return new PickupGroupsDialogInjectorFactoryActivitySubcomponent(component.appComponent, component.subcomponent);
    }
}
