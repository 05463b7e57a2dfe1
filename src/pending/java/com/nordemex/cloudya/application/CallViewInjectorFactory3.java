/*
 * Factory that checks its argument is a VideoCallActivity and returns a new
 * VideoCallActivityMembersInjector sharing this factory's CloudyaAppComponent and
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallActivity;

import dagger.android.AndroidInjector;

public final class CallViewInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public CallViewInjectorFactory3(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((VideoCallActivity) data).getClass();
        // No state is kept between calls, so two create calls return two independent injectors.
        return new VideoCallActivityMembersInjector(component, module);
    }
}
