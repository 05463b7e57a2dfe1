/*
 * Serves SearchFragment with a new SearchFragmentInjector per create call, built on the app
 * component and the AllInjectorsComponent passed in.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final AllInjectorsComponent fragmentModule;

    public SearchFragmentSubcomponentFactory(CloudyaAppComponent appComponent, AllInjectorsComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Casting rejects other types and null before the injector is created.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchFragment) instance).getClass();
        return new SearchFragmentInjector(appComponent, fragmentModule);
    }
}
