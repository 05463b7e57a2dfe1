/*
 * Injects a PickupGroupsDialog. The child injector is set from the InjectorComponent holder
 * through the DaggerDialogFragment members injector, and the view-model factory comes from
 * CloudyaAppComponent, fetched on each inject call.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class ExtraInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent holder;
    public ExtraInjector(CloudyaAppComponent component, InjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException if the argument is not a PickupGroupsDialog.
        PickupGroupsDialog fragment = (PickupGroupsDialog) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectViewModelFactory(fragment);
    }

    private void injectViewModelFactory(PickupGroupsDialog fragment) {
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
