/*
 * Injector factory for VideoSettingsFragment in ApplicationComponent: create() only checks the
 * instance's type and non-nullness, then returns a new SharedFragmentMembersInjector2 built from
 * the two stored components; the instance itself is not stored.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class VideoSettingsInjectorFactoryApplicationComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent settingsDependency;

    public VideoSettingsInjectorFactoryApplicationComponent(CloudyaAppComponent component,
            ApplicationComponent settingsDependency) {
        this.component = component;
        this.settingsDependency = settingsDependency;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((VideoSettingsFragment) instance).getClass();
        return new SharedFragmentMembersInjector2(component, settingsDependency);
    }
}
