/*
 * Turns a LoggingSettingsFragment into a LoggingSettingsFragmentMembersInjectorActivityComponent.
 * That injector's inject() casts the fragment, sets its Android injector from the
 * ActivityComponent's injector map, and fills preferences from the app component.
 */
package com.nordemex.cloudya.application;

import app.settings.logging.LoggingSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of LoggingSettingsFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class LoggingSettingsFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public LoggingSettingsFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LoggingSettingsFragment) instance).getClass();
        // The fragment is not passed on, and a null instance fails at getClass() first.
        return new LoggingSettingsFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
