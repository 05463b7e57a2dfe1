/*
 * Supplies the injector for a SearchDetailsFragment: every create call combines the app component
 * and the ConferenceModule in module into a new SearchFragmentInjector2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchInjectorFactory2 implements AndroidInjector.Factory<SearchDetailsFragment> {
    public final CloudyaAppComponent component;

    public final ConferenceModule module;

    public SearchInjectorFactory2(CloudyaAppComponent component, ConferenceModule activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SearchDetailsFragment fragment) {
        // A null fragment fails here with NullPointerException; otherwise the injector is built
        // from the two stored references alone.
        Objects.requireNonNull(fragment);
        return new SearchFragmentInjector2(this.component, this.module);
    }
}
