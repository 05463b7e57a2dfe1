package com.nordemex.cloudya.application;

import base.ActivityBase;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ActivityBase in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ActivityBaseInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public ActivityBaseInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ActivityBase) instance).getClass();
        return new CallFragmentInjectorB(this.component, this.module);
    }
}
