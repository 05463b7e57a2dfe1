package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

import dagger.android.AndroidInjector;

public final class SearchInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 searchDependency;

    public SearchInjectorFactory3(CloudyaAppComponent component,
            ApplicationComponent2 searchDependency) {
        this.component = component;
        this.searchDependency = searchDependency;
    }

    /**
     * Each call returns a new SearchDetailsFragmentMembersInjectorApplicationComponent2 built from component and
     * searchDependency; the SearchDetailsFragment is only type-checked here, not passed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SearchDetailsFragment) instance).getClass();
        return new SearchDetailsFragmentMembersInjectorApplicationComponent2(component, searchDependency);
    }
}
