/*
 * Fills a LoggingSettingsFragment in two steps: its Android injector comes from the
 * InjectorComponent held in module, then its preferences field is read from the app component.
 * Nothing is cached, so each inject call asks both components again.
 */
package com.nordemex.cloudya.application;

import app.settings.logging.LoggingSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of LoggingSettingsFragment in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class LoggingSettingsFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public LoggingSettingsFragmentMembersInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-LoggingSettingsFragment throws ClassCastException here, before any field is
        // written; null passes the cast and then fails with NullPointerException below.
        LoggingSettingsFragment target = (LoggingSettingsFragment) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.preferences = c.getPreferences();
    }
}
