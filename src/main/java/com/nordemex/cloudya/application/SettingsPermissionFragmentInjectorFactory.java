/*
 * Creates the members injector for a SettingsPermissionFragment. The app component and a
 * StartActivityInjectorComponent are captured at construction and passed to each injector built.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentInjectorFactory implements AndroidInjector.Factory {

    /**
     * Set once, unchecked, and reused for every injector.
     */
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent dependency;

    public SettingsPermissionFragmentInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Only the type is checked; each call returns a new SettingsPermissionFragmentMembersInjector
     * that never receives the fragment itself.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SettingsPermissionFragment) instance).getClass();
        return new SettingsPermissionFragmentMembersInjector(component, dependency);
    }
}
