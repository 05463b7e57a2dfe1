/*
 * Injects a SettingsPermissionFragment with ActivityComponent's injector map as its android
 * injector and with preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class SettingsPermissionInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public SettingsPermissionInjector(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = activityComponent;
    }

    @Override
    public final void inject(Object o) {
        // Held as BaseFragment after the cast to SettingsPermissionFragment. A wrong type throws
        // ClassCastException before any write, and only BaseFragment-level members are assigned.
        BaseFragment settingsPermissionFragment = (SettingsPermissionFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, this.subcomponent.injectorMap());
        settingsPermissionFragment.preferences = this.component.getPreferences();
    }
}
