/*
 * Supplies a new PickupGroupsDialogInjectorFactory on every get() call, built from the component
 * and self fields of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public ActivityInjectorFactoryProvider(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PickupGroupsDialogInjectorFactory(module.component, module.self);
    }
}
