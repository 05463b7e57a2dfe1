/*
 * Injects a SearchDetailDialogFragment using a single ConferenceModule for both the child injector
 * and the activityContext value; no app component is involved.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

/**
 * A class that injects SearchDetailDialog fragment
 */
public final class SearchDetailDialogInjector2 implements AndroidInjector<Object> {

    /**
     * The only dependency source: it supplies the child injector and the notifier provider.
     */
    public final ConferenceModule component;


    public SearchDetailDialogInjector2(ConferenceModule component) {
        this.component = component;

    }

    @Override
    public void inject(Object instance) {

        final SearchDetailDialogFragment fragment = (SearchDetailDialogFragment) instance;
        final ConferenceModule callComponent = this.component;

        // The dialog-fragment members injector sets the child injector before activityContext is
        // assigned.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,  callComponent.createInjector());
        // activityContext receives the notifier provider's value; the pairing is by type, not
        // name.
        fragment.activityContext = callComponent.notifierProvider.get();

    }
}
