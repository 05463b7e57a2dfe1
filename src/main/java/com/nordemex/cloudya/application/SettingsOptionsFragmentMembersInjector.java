/*
 * Injects a VideoSettingsFragment with two things only: its child-fragment injector from
 * module.createInjectorMap() and preferences from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class SettingsOptionsFragmentMembersInjector implements AndroidInjector {
    public final ActivitySubcomponent module;
    public final CloudyaAppComponent component;

    public SettingsOptionsFragmentMembersInjector(final CloudyaAppComponent component, final ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The accepted type is VideoSettingsFragment, and any other type fails this cast with
        // ClassCastException.
        VideoSettingsFragment injectedInstance = (VideoSettingsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjectorMap());
        injectedInstance.preferences = component.getPreferences();
    }
}
