package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import dagger.android.AndroidInjector;
import di.VideoCallHostInjectorFactory;

/**
 * For a VideoCallHost, returns a new ConferenceVideoCallFragmentMembersInjector holding the app
 * component and the AllInjectorsComponent from the constructor. Each call makes a fresh injector.
 */
public final class VideoCallSubcomponentFactory implements VideoCallHostInjectorFactory {
    public final AllInjectorsComponent component;
    public final CloudyaAppComponent component2;

    public VideoCallSubcomponentFactory(final CloudyaAppComponent componentProvider, final AllInjectorsComponent component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((VideoCallHost) instance).getClass();
        return new ConferenceVideoCallFragmentMembersInjector(component2, component);
    }
}
