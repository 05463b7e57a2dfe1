/*
 * Maps each VideoCallFragmentHost given to create onto a fresh
 * VideoCallControlsFragmentMembersInjectorConferenceModule. The injector uses the component and
 * module captured when the factory was constructed, and the host only passes the type check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import dagger.android.AndroidInjector;

/**
 * Injector factory of VideoCallFragmentHost in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleVideoCallControlsFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Fixed references shared by all injectors this factory hands out.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleVideoCallControlsFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Null input throws NullPointerException at getClass(), so create never returns an injector
     * for a missing host.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragmentHost) instance).getClass();
        return new VideoCallControlsFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
