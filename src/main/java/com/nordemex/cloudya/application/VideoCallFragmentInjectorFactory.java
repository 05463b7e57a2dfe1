/*
 * Builds injectors for VideoCallFragment by giving the app component and the stored
 * ApplicationComponent2 to a new VideoCallFragmentMembersInjector2 each time create is called.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VideoCallFragmentInjectorFactory implements AndroidInjector.Factory<VideoCallFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public VideoCallFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(VideoCallFragment fragment) {
        // Rejects a null fragment with NullPointerException; the fragment is only checked and
        // never reaches the injector, which gets the two stored references.
        Objects.requireNonNull(fragment);
        return new VideoCallFragmentMembersInjector2(this.component, this.module);
    }
}
