/*
 * Injects a SearchResultsFragment. Its child injector is set twice: once through
 * DaggerFragment_MembersInjector from the ActivityComponent, and once more as
 * childFragmentInjector. Preferences, view-model factory and repository facade come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import search.SearchResultsFragment;

public final class SearchResultsFragmentInjector implements AndroidInjector {
    public final ActivityComponent fragmentComponent;
    public final CloudyaAppComponent appComponent;

    public SearchResultsFragmentInjector(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = activityComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(searchResultsFragment, this.fragmentComponent.injectorMap());
        // This field is set separately from the injector assigned above, and its value comes from
        // the ActivityComponent's fragmentInjectorProvider.
        searchResultsFragment.childFragmentInjector = this.fragmentComponent.fragmentInjectorProvider.get();
        searchResultsFragment.preferences = this.appComponent.getPreferences();
        searchResultsFragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // Filled by a static method of CloudyaAppComponent that receives the component.
        searchResultsFragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
