/*
 * Builds the members injector for a LanguageSettingsFragment from the app component and
 * ApplicationComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class FragmentInjectorFactoryFive implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public FragmentInjectorFactoryFive(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LanguageSettingsFragment) instance).getClass();
        // The cast and getClass only reject null or a wrong type with an exception; each call
        // returns a new ActivityMembersInjectorWithFlag.
        return new ActivityMembersInjectorWithFlag(component, module);
    }
}
