/*
 * Hands out one new VideoCallFragmentMembersInjectorActivityComponent per create call. Each of
 * them shares this factory's app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of VideoCallFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class VideoCallFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public VideoCallFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only the type check matters, since the cast result is discarded. A null instance passes the
     * cast, but getClass then throws NullPointerException. The returned injector never receives
     * the instance.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
