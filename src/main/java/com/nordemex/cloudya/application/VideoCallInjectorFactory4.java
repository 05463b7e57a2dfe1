/*
 * Factory that checks its argument is a VideoCallHost and returns a new
 * CallViewVideoFragmentMembersInjector bound to the stored CloudyaAppComponent and
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;

import dagger.android.AndroidInjector;

public final class VideoCallInjectorFactory4 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public VideoCallInjectorFactory4(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((VideoCallHost)data).getClass();
        // The injector type is fixed by this factory, not by the argument's runtime class, so any
        // VideoCallHost subtype gets the same injector.
        return new CallViewVideoFragmentMembersInjector(component, module);
    }
}
