/*
 * Fills a SearchDetailDialogFragment through its BaseDialogFragment type, using only the
 * CloudyaInjectorComponent. That subcomponent supplies both the dispatching injector and the
 * activity context, and no app component is held.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.shared.BaseDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link SearchDetailDialogFragment}.
 */
public final class SearchDetailInjector implements AndroidInjector {
    public final CloudyaInjectorComponent sub;

    public SearchDetailInjector(CloudyaInjectorComponent sub) {
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks the concrete type, while the fields set below are reached through
        // BaseDialogFragment.
        BaseDialogFragment dialog = (SearchDetailDialogFragment) o;
        CloudyaInjectorComponent sub = this.sub;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.getDispatchingAndroidInjector());
        dialog.activityContext = sub.connectionProvider.get();
    }
}
