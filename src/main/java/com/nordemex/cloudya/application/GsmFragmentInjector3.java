package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of GsmFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class GsmFragmentInjector3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public GsmFragmentInjector3(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((GsmFragment) instance).getClass();
        return new GsmSettingsInjector(this.component, this.module);
    }
}
