/*
 * Injector factory for StartActivityInjectorComponent's SearchFragment slot: each create() returns
 * a new SearchFragmentInjectorStartActivityInjectorComponent, so each injector also builds its own
 * CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public SearchFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule2) {
        this.appComponent = appComponent;
        this.component = callModule2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchFragment) instance).getClass();
        // Reached only when the cast passed: other types throw ClassCastException, and null throws
        // NullPointerException.
        return new SearchFragmentInjectorStartActivityInjectorComponent(appComponent, component);
    }
}
