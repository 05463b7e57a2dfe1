/*
 * Builds, for each SearchFragment it is handed, an injector drawing on the app component and a
 * ConferenceModule.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import search.SearchFragment;

public final class SearchFragmentInjectorFactory4 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public SearchFragmentInjectorFactory4(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws for null or a non-SearchFragment; only component and module reach the returned
     * injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchFragment) instance).getClass();
        // Each call creates a new injector, yet all of them share the component and module held by
        // this factory.
        return new ActivityMembersInjector2(component, module);
    }
}
