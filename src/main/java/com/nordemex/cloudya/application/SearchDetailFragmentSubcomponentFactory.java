/*
 * Supplies a fresh SearchDetailFragmentInjector per create call for SearchDetailFragment, built on
 * the app component and the ConferenceModule held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ConferenceModule fragmentModule;

    public SearchDetailFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Only the type check uses the instance; the injector is built without it.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchDetailFragment) instance).getClass();
        return new SearchDetailFragmentInjector(appComponent, fragmentModule);
    }
}
