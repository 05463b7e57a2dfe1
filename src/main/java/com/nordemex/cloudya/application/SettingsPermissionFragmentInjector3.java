/*
 * Injects a SettingsPermissionFragment with the module's injector and the app component's
 * preferences only.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class SettingsPermissionFragmentInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public SettingsPermissionFragmentInjector3(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks for SettingsPermissionFragment, but the variable is typed BaseFragment,
        // so only BaseFragment's visible members can be assigned.
        BaseFragment target = (SettingsPermissionFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
    }
}
