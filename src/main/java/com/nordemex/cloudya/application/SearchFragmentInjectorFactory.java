/*
 * Builds injectors for SearchFragment by passing the app component and the stored
 * CloudyaInjectorComponent to a new SearchResultsInjector each time create runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchFragmentInjectorFactory implements AndroidInjector.Factory<SearchFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public SearchFragmentInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SearchFragment fragment) {
        // Throws NullPointerException for a null fragment; the fragment is checked only, never
        // handed to the injector.
        Objects.requireNonNull(fragment);
        return new SearchResultsInjector(this.component, this.dependency);
    }
}
