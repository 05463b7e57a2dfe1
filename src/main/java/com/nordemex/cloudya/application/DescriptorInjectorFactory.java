/*
 * Produces the members injector for a LanguageSettingsFragment from the app component and an
 * ActivitySubcomponent stored in activityDependency.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings2.LanguageSettingsFragment;

public final class DescriptorInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent activityDependency;

    public DescriptorInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent activityDependency) {
        this.component = component;
        this.activityDependency = activityDependency;
    }

    /**
     * Returns a new SettingsCallInjector each call; the fragment matters only for the type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((LanguageSettingsFragment) instance).getClass();
        return new SettingsCallInjector(component, activityDependency);
    }
}
