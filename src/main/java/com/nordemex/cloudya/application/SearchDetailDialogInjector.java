/*
 * Injects a SearchDetailDialogFragment using only the InjectorComponent subcomponent, which
 * supplies both the Dagger Android injector and the activity context value.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjector implements AndroidInjector {

    /**
     * No app component is held; every injected value comes through this subcomponent.
     */
    public final InjectorComponent subcomponent;

    public SearchDetailDialogInjector(InjectorComponent subcomponent) {
        this.subcomponent = subcomponent;
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        SearchDetailDialogFragment instance = (SearchDetailDialogFragment) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjector());
        instance.activityContext = subcomponent.notifierProvider.get();
    }
}
