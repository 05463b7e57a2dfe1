/*
 * Creates a members injector for a PickupGroupsDialog, returning an
 * EmergencyFragmentMembersInjector2 built from the app component and a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class SharedDialogInjectorFactory implements AndroidInjector.Factory {

    /**
     * Held by reference and shared by all created injectors.
     */
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent dependency;

    public SharedDialogInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A non-PickupGroupsDialog instance fails at the cast; otherwise a new
     * EmergencyFragmentMembersInjector2 is built per call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((PickupGroupsDialog) instance).getClass();
        return new EmergencyFragmentMembersInjector2(component, dependency);
    }
}
