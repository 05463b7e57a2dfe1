/*
 * Creates members injectors for LoggingSettingsFragment from the two components stored at
 * construction, with a new injector for each create call.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class AudioInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public AudioInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((LoggingSettingsFragment) instance).getClass();
        // Reached only for a non-null LoggingSettingsFragment, since the cast and getClass call
        // above throw otherwise.
        return new LoggingSettingsFragmentMembersInjector(appComponent, component);
    }
}
