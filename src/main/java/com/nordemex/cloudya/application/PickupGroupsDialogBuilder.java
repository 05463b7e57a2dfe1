/*
 * Produces an ExtraInjector for a PickupGroupsDialog from the CloudyaAppComponent and
 * InjectorComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class PickupGroupsDialogBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public PickupGroupsDialogBuilder(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = injectorComponent;
    }

    /**
     * Only a non-null PickupGroupsDialog passes; the dialog is checked, not forwarded.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((PickupGroupsDialog) obj).getClass();
        return new ExtraInjector(this.component, this.module);
    }
}
