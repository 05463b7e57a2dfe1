/*
 * Injects a PickupGroupsDialog. Its base AndroidInjector comes from the
 * StartActivityInjectorComponent, and a view-model factory comes from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import app.pickup.groups.PickupGroupsDialog;

import dagger.android.AndroidInjector;

public final class SettingsEmergencyInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent subcomponent;

    public SettingsEmergencyInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        PickupGroupsDialog pickupGroupsDialog = (PickupGroupsDialog) instance;
        // The dialog variant of the members injector is used because the target is a dialog
        // fragment, not a plain fragment.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(pickupGroupsDialog, this.subcomponent.buildActivityInjector());
        // viewModelFactory is a provider on the app component, queried again on each injection.
        pickupGroupsDialog.viewModelFactory = this.appComponent.viewModelFactory.get();
    }
}
