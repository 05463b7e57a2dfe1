/*
 * Injects a SettingsPermissionFragment. Its child-fragment injector comes from the
 * ActivitySubcomponent's createInjectorMap(), and its preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionFragmentInjector4 implements AndroidInjector {
    public final ActivitySubcomponent fragmentComponent;
    public final CloudyaAppComponent appComponent;

    public SettingsPermissionFragmentInjector4(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = activitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for another type, so nothing is set on a wrong
        // object.
        SettingsPermissionFragment settingsPermissionFragment = (SettingsPermissionFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, this.fragmentComponent.createInjectorMap());
        // The preferences are the only injected field apart from the child injector.
        settingsPermissionFragment.preferences = this.appComponent.getPreferences();
    }
}
