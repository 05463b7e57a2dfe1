/*
 * Injector factory for the SearchDetailDialogFragment slot of CloudyaInjectorComponent: each
 * create() returns a new SearchDetailInjector over that component, the only field stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaInjectorComponent component;

    public SearchDetailDialogInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchDetailDialogFragment) instance).getClass();
        // Reached only when the cast passed: other types throw ClassCastException, and null throws
        // NullPointerException from getClass().
        return new SearchDetailInjector(component);
    }
}
