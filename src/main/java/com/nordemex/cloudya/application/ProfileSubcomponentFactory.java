package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of LanguageSettingsFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ProfileSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ProfileSubcomponentFactory(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LanguageSettingsFragment) instance).getClass();
        return new SubscriptionInjectorInjectorComponent(this.component, this.module);
    }
}
