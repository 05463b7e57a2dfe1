/*
 * Fills a SettingsPermissionFragment with two values: the child Android injector from the
 * AllInjectorsComponent and preferences from the app component. The injector keeps only its two
 * constructor arguments and asks them again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionMembersInjector implements AndroidInjector<SettingsPermissionFragment> {

    public final AllInjectorsComponent settingsPermissionModule;
    public final CloudyaAppComponent appComponent;

    public SettingsPermissionMembersInjector(
        CloudyaAppComponent appComponent,
        AllInjectorsComponent settingsPermissionModule
    ) {
        this.appComponent = appComponent;
        this.settingsPermissionModule = settingsPermissionModule;
    }

    @Override
    public void inject(SettingsPermissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsPermissionModule.activityInjector());
        instance.preferences = appComponent.getPreferences();
    }
}
