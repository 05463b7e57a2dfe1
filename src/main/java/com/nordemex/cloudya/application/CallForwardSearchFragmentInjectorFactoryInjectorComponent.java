/*
 * Supplies CallForwardSearchFragment injectors within InjectorComponent. The create method checks
 * the argument's type and returns a CallForwardSearchFragmentMembersInjectorInjectorComponent
 * built from the app component and the InjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardSearchFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallForwardSearchFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public CallForwardSearchFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardSearchFragment) instance).getClass();
        // A null argument never gets here, because getClass above throws NullPointerException
        // first. Each call returns a new injector.
        return new CallForwardSearchFragmentMembersInjectorInjectorComponent(this.component, this.module);
    }
}
