/*
 * Answers create requests for DalveZoFragment with a new injector bound to the app component and
 * the AllInjectorsComponent supplied at construction.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Serves DalveZoFragment, although the injector it returns is an ActivityMemberInjector on
 * an AllInjectorsComponent parent.
 */
public final class DalveZoSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final AllInjectorsComponent fragmentModule;

    public DalveZoSubcomponentFactory(CloudyaAppComponent appComponent, AllInjectorsComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast rejects any other type with ClassCastException and null with NullPointerException;
     * the fragment is not passed to the injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((DalveZoFragment) instance).getClass();
        return new ActivityMemberInjector(appComponent, fragmentModule);
    }
}
