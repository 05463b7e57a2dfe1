/*
 * Injects an InAppRatingDialogFragment. The dialog's AndroidInjector and its messageService come
 * from the ActivitySubcomponent it was built with. The view-model factory, tracker, data
 * repository and shared preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingDialogMembersInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public InAppRatingDialogMembersInjector2(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        InAppRatingDialogFragment inAppRatingDialogFragment = (InAppRatingDialogFragment) instance;
        ActivitySubcomponent module = this.module;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(inAppRatingDialogFragment, module.createInjectorMap());
        inAppRatingDialogFragment.factory = component.viewModelFactory.get();
        // The tracker is filled by a static network-monitor provider method that receives the
        // component explicitly.
        inAppRatingDialogFragment.tracker = CloudyaAppComponent.provideNetworkMonitor(component);
        inAppRatingDialogFragment.dataRepositoryImpl = component.dataRepository();
        inAppRatingDialogFragment.sharedPreferences = component.getPreferences();
        // Reads notifierProvider through this.module, which is the same object as the local module
        // above.
        inAppRatingDialogFragment.messageService = this.module.notifierProvider.get();
    }
}
