/*
 * Produces the members injector for a VideoCallFragment from the app component and an
 * ActivitySubcomponent kept in videoDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;

public final class VideoCallInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent videoDependency;

    public VideoCallInjectorFactory2(CloudyaAppComponent component,
            ActivitySubcomponent videoDependency) {
        this.component = component;
        this.videoDependency = videoDependency;
    }

    /**
     * Returns a new VideoCallFragmentInjector3 per call, built from the two stored fields; the
     * fragment is type-checked only.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentInjector3(component, videoDependency);
    }
}
