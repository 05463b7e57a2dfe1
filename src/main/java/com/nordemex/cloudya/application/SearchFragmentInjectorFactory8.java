/*
 * Dagger-android factory that, for a SearchDetailsFragment, returns a SearchInjector3 built on the
 * app component and a CloudyaInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory8 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final CloudyaInjectorComponent parentComponent;

    public SearchFragmentInjectorFactory8(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }


    /**
     * A ClassCastException from the cast rejects any other type. On success a new SearchInjector3
     * is created per call, independent of the fragment instance.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((SearchDetailsFragment) instance).getClass();

        return new SearchInjector3(appComponent, parentComponent);
    }


}
