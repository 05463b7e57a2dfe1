/*
 * Builds members injectors for CallForwardingSearchFragment from the app component and
 * ActivityComponent fixed at construction.
 * CallForwardingSearchFragmentInjectorProviderActivityComponent creates one of these per get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardingSearchFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallForwardingSearchInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallForwardingSearchInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingSearchFragment) instance).getClass();
        // The fragment is only type-checked and never passed on, so each injector depends only on
        // the two stored components. A null argument passes the cast but fails on getClass.
        return new CallForwardingSearchFragmentMembersInjector2(this.component, this.module);
    }
}
