package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DalveZoFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class DalveZoFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public DalveZoFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DalveZoFragment) instance).getClass();
        return new DalveZoFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
