/*
 * Produces the members injector for a SearchDetailDialogFragment; of its two constructor arguments
 * only the ApplicationComponent is kept, and the injector is built from that alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailInjectorFactory
        implements AndroidInjector.Factory {

    public final ApplicationComponent dependency;

    public SearchDetailInjectorFactory(CloudyaAppComponent component,
            ApplicationComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * Returns a new SearchDetailDialogMembersInjector per call; the dialog is only type-checked.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SearchDetailDialogFragment) instance).getClass();
        return new SearchDetailDialogMembersInjector(dependency);
    }
}
