/*
 * Produces the members injector for a CallForwardingSearchFragment from the app component and an
 * ActivitySubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingSearchInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent searchDependency;

    public CallForwardingSearchInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent searchDependency) {
        this.component = component;
        this.searchDependency = searchDependency;
    }

    /**
     * Each call returns a new CallForwardingSearchFragmentInjector3 built from the two stored
     * fields; the fragment instance is used only for its type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallForwardingSearchFragment) instance).getClass();
        return new CallForwardingSearchFragmentInjector3(component, searchDependency);
    }
}
