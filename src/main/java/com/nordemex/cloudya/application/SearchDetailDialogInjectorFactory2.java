/*
 * Creates the injector for a SearchDetailDialogFragment from the ConferenceModule alone; the
 * constructor stores only that module, and each create call wraps it in a new
 * SearchDetailDialogInjector2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchDetailDialogInjectorFactory2 implements AndroidInjector.Factory<SearchDetailDialogFragment> {
    public final ConferenceModule module;

    public SearchDetailDialogInjectorFactory2(CloudyaAppComponent component, ConferenceModule activityComponentSubcomponentFactory) {
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SearchDetailDialogFragment fragment) {
        // Rejects a null fragment with NullPointerException; otherwise the fragment is not used,
        // so the injector depends only on the stored module.
        Objects.requireNonNull(fragment);
        return new SearchDetailDialogInjector2(this.module);
    }
}
