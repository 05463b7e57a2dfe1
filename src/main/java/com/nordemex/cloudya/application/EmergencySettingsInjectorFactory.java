/*
 * Builds the members injector for an EmergencyFragment from the app component and activity
 * component captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencySettingsInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public EmergencySettingsInjectorFactory(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((EmergencyFragment) instance).getClass();
        // The preceding cast and getClass only make a null or wrongly typed argument throw, since
        // the instance is not used afterward; each call builds a new
        // EmergencySettingsMembersInjector.
        return new EmergencySettingsMembersInjector(component, module);
    }
}
