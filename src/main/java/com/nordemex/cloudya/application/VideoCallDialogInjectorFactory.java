/*
 * Creates the members injector for an AutomaticVideoEnabledDialogFragment. It holds the app
 * component and a CloudyaInjectorComponent and forwards both to every injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoCallDialogInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final references reused by each created injector.
     */
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent dependency;

    public VideoCallDialogInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Checks the instance type, then returns a new VideoDialogMembersInjector2; the dialog itself
     * is never passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((AutomaticVideoEnabledDialogFragment) instance).getClass();
        return new VideoDialogMembersInjector2(component, dependency);
    }
}
