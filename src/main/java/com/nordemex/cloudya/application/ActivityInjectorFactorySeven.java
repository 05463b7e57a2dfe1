/*
 * Builds the members injector for a LoggingSettingsFragment from the app component and activity
 * subcomponent captured at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class ActivityInjectorFactorySeven implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public ActivityInjectorFactorySeven(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LoggingSettingsFragment) instance).getClass();
        // The cast and getClass call only make a null or non-LoggingSettingsFragment argument
        // throw, since the instance is not passed on; every call returns a new
        // ActivityMembersInjectorAlt.
        return new ActivityMembersInjectorAlt(component, module);
    }
}
