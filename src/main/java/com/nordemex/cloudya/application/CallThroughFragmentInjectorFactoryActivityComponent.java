package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallThroughFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallThroughFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallThroughFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallThroughFragment) instance).getClass();
        return new ConferenceCallFragmentInjector6(this.component, this.module);
    }
}
