/*
 * Creates the members injector for a VideoCallFragment. The app component and an
 * AllInjectorsComponent are captured once and passed unchanged into each injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Shared, not copied, by all injectors from this factory.
     */
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent dependency;

    public VideoCallFragmentInjectorFactory3(CloudyaAppComponent component, AllInjectorsComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A bad instance fails at the cast; each successful call allocates a new
     * VideoCallFragmentMembersInjector4.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentMembersInjector4(component, dependency);
    }
}
