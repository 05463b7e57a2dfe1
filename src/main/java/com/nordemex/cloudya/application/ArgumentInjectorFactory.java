/*
 * Produces the members injector for a PickupGroupsDialog from the app component and a
 * StartActivityInjectorComponent held in its two fields.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class ArgumentInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent argumentDependency;

    public ArgumentInjectorFactory(CloudyaAppComponent component,
            StartActivityInjectorComponent argumentDependency) {
        this.component = component;
        this.argumentDependency = argumentDependency;
    }

    /**
     * Returns a new SettingsEmergencyInjector on each call; the dialog is only type-checked and
     * never passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((PickupGroupsDialog) instance).getClass();
        return new SettingsEmergencyInjector(component, argumentDependency);
    }
}
