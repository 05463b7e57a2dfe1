/*
 * Injects a SettingsPermissionFragment with its child injector from ConferenceModule's
 * createInjector and its preferences from CloudyaAppComponent; nothing else is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionFragmentMembersInjector3 implements AndroidInjector<SettingsPermissionFragment> {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public SettingsPermissionFragmentMembersInjector3(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(SettingsPermissionFragment instance) {
        ConferenceModule conferenceModule = this.module;
        // ConferenceModule also backs the dial pad and participant options injectors, so this
        // fragment's children are injected from that same module.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceModule.createInjector());
        instance.preferences = this.component.getPreferences();
    }
}
