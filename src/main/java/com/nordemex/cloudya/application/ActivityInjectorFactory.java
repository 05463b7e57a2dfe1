/*
 * Dagger-android factory that builds the members injector for a PickupGroupsDialog from the app
 * component and an AllInjectorsComponent parent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final AllInjectorsComponent parentComponent;

    public ActivityInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Checks that the instance is a PickupGroupsDialog, throwing ClassCastException otherwise. It
     * then returns a new SettingsDialogFragmentInjector bound to both stored components, and
     * nothing is cached between calls.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((PickupGroupsDialog) instance).getClass();
        return new SettingsDialogFragmentInjector(appComponent, parentComponent);
    }

}
