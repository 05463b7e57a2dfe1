package com.nordemex.cloudya.application;

import base.ActivityBase;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ActivityBase (slot 34) in ApplicationComponent, the one that
 * ApplicationInjectorFactoryProvider hands out (the app-level ApplicationInjectorFactory, which
 * builds CloudyaAppComponent, is another class). Other types throw ClassCastException; every call
 * yields a new injector.
 */
public final class ActivityBaseInjectorFactoryApplicationComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public ActivityBaseInjectorFactoryApplicationComponent(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ActivityBase) instance).getClass();
        return new AppActivityInjector(this.component, this.module);
    }
}
