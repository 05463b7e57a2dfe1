/*
 * Injects a VideoSettingsFragment with two values: its child injector from AllInjectorsComponent's
 * activityInjector and its preferences from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.settings.video.VideoSettingsFragment;

public final class GenericFragmentMembersInjector implements AndroidInjector<VideoSettingsFragment> {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public GenericFragmentMembersInjector(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(VideoSettingsFragment instance) {
        AllInjectorsComponent allInjectorsComponent = this.module;
        // Only the module's activityInjector is used here; no other module state reaches the
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, allInjectorsComponent.activityInjector());
        instance.preferences = this.component.getPreferences();
    }
}
