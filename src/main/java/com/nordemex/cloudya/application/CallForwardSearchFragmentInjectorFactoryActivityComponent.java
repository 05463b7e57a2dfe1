/*
 * Supplies CallForwardSearchFragment injectors within ActivityComponent. The create method checks
 * the argument's type and returns a CallForwardingSearchItemMembersInjector built from the stored
 * app and activity components, without keeping the fragment.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardSearchFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallForwardSearchFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallForwardSearchFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardSearchFragment) instance).getClass();
        // A null argument has already thrown NullPointerException at getClass. Each call that gets
        // here returns a distinct injector.
        return new CallForwardingSearchItemMembersInjector(this.component, this.module);
    }
}
