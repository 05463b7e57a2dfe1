/*
 * Injects a PickupGroupsDialog with the home subcomponent's activityInjector as its child injector
 * and the app component's view-model factory, which is its only other field set here.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class SettingsDialogFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent homeSubcomponent;

    public SettingsDialogFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent homeSubcomponent) {
        this.component = component;
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        PickupGroupsDialog pickupGroupsDialog = (PickupGroupsDialog) obj;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(pickupGroupsDialog, homeSubcomponent.activityInjector());
        // Fetched from the provider on every inject call rather than once per injector.
        pickupGroupsDialog.viewModelFactory = component.viewModelFactory.get();
    }
}
