/*
 * Produces the members injector for a SearchFragment from the app component and an
 * InjectorComponent stored in searchDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent searchDependency;

    public SearchFragmentInjectorFactory3(CloudyaAppComponent component,
            InjectorComponent searchDependency) {
        this.component = component;
        this.searchDependency = searchDependency;
    }

    /**
     * Each call creates a new SearchFragmentMembersInjectorInjectorComponent; the fragment is
     * type-checked but not handed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SearchFragment) instance).getClass();
        return new SearchFragmentMembersInjectorInjectorComponent(component, searchDependency);
    }
}
