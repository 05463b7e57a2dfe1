/*
 * Fills a SearchDetailDialogFragment using only the StartActivityInjectorComponent: the dialog's
 * child Android injector comes from buildActivityInjector and activityContext from its
 * dispatchingProvider. Unlike most injectors in this package, it takes no app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDetailDialogMembersInjector2 implements AndroidInjector<SearchDetailDialogFragment> {

    public final StartActivityInjectorComponent searchDetailModule;

    public SearchDetailDialogMembersInjector2(
        StartActivityInjectorComponent searchDetailModule
    ) {
        this.searchDetailModule = searchDetailModule;
    }

    @Override
    public void inject(SearchDetailDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, searchDetailModule.buildActivityInjector());
        instance.activityContext = searchDetailModule.dispatchingProvider.get();
    }
}
