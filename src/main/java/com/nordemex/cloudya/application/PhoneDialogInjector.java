/*
 * Injects a PickupGroupsDialog with the injector map created by ActivitySubcomponent and a view
 * model factory taken from the app component's provider.
 */
package com.nordemex.cloudya.application;

import app.pickup.groups.PickupGroupsDialog;

public final class PhoneDialogInjector implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public PhoneDialogInjector(CloudyaAppComponent appComponent, ActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        PickupGroupsDialog dialog = (PickupGroupsDialog) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.createInjectorMap());
        // get() is called on each injection, so whether dialogs share one factory depends on that
        // provider's scope.
        dialog.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
