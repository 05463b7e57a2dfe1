/*
 * Checks the type of the given VideoCallFragmentHost, then returns a new
 * VideoCallOptionsFragmentMembersInjectorActivityComponent per call. Each one shares this
 * factory's app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import dagger.android.AndroidInjector;

/**
 * Injector factory of VideoCallFragmentHost in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class VideoCallOptionsFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public VideoCallOptionsFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast result is discarded. A null instance gets past the cast and then throws
     * NullPointerException at getClass. The returned injector is built without the instance.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragmentHost) instance).getClass();
        return new VideoCallOptionsFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
