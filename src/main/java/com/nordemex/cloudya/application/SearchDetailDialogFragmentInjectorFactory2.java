/*
 * Creates the members injector for a SearchDetailDialogFragment; the injector it returns is built
 * from the ActivityComponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * The only reference kept; it is passed to every injector this factory creates.
     */
    public final ActivityComponent dependency;

    public SearchDetailDialogFragmentInjectorFactory2(CloudyaAppComponent component, ActivityComponent dependency) {
        this.dependency = dependency;
    }


    /**
     * After the type check, each call returns a new SearchDetailDialogFragmentMembersInjector from
     * the stored dependency.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SearchDetailDialogFragment) instance).getClass();
        return new SearchDetailDialogFragmentMembersInjector(dependency);
    }
}
