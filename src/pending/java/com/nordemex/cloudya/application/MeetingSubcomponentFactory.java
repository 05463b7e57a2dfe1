/*
 * For a SettingsOptionsFragment, returns a new MeetingsFragmentMembersInjector holding the app
 * component and the CloudyaInjectorComponent from the constructor. Each call makes a fresh
 * injector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import di.SettingsOptionsFragmentInjectorFactory;
import settingsoptions.SettingsOptionsFragment;

public final class MeetingSubcomponentFactory implements SettingsOptionsFragmentInjectorFactory {
    public final CloudyaInjectorComponent component;
    public final CloudyaAppComponent component2;

    public MeetingSubcomponentFactory(final CloudyaAppComponent componentProvider, final CloudyaInjectorComponent component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((SettingsOptionsFragment) instance).getClass();
        return new MeetingsFragmentMembersInjector(component2, component);
    }
}
