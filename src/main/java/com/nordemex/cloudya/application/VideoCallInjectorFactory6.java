/*
 * Produces member injectors for VideoCallHost, each a new VideoCallMembersInjector sharing this
 * factory's app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import dagger.android.AndroidInjector;

public final class VideoCallInjectorFactory6 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public VideoCallInjectorFactory6(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast-and-getClass line throws for null or a wrong type. The instance is not kept and
     * reaches the injector only through inject.
     */
    @Override // injection.VideoCallHostSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((VideoCallHost) instance).getClass();
        return new VideoCallMembersInjector(component, module);
    }
}
