package com.nordemex.cloudya.application;

import app.pickup.groups.PickupGroupsDialog;

import dagger.android.AndroidInjector;

/**
 * Injector factory of PickupGroupsDialog in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class PickupGroupsDialogInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public PickupGroupsDialogInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((PickupGroupsDialog) instance).getClass();
        return new ConfirmationInjector(this.component, this.module);
    }
}
