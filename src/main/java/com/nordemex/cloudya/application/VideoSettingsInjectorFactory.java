/*
 * Supplies the injector for a VideoSettingsFragment: each create call wraps the app component and
 * the ApplicationComponent2 in module in a new VideoSettingsFragmentInjectorApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

import java.util.Objects;

public final class VideoSettingsInjectorFactory implements AndroidInjector.Factory<VideoSettingsFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public VideoSettingsInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(VideoSettingsFragment fragment) {
        // Throws NullPointerException for a null fragment; otherwise the fragment is only checked,
        // not passed on.
        Objects.requireNonNull(fragment);
        return new VideoSettingsFragmentInjectorApplicationComponent2(this.component, this.module);
    }
}
