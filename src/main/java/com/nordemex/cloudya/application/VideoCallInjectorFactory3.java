/*
 * Builds the injector for a VideoCallFragmentHost from the app component and
 * StartActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import dagger.android.AndroidInjector;

public final class VideoCallInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public VideoCallInjectorFactory3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragmentHost) instance).getClass();
        // The cast and getClass only make a null or wrongly typed argument throw, since the
        // instance is not used afterward; every call returns a new
        // VideoCallActivityInjectorFactory.
        return new VideoCallActivityInjectorFactory(component, module);
    }
}
