/*
 * Injector factory for VideoOptionsDialogFragment. create() throws NullPointerException on null
 * and ClassCastException on a wrong type. It then returns a new
 * VideoOptionsDialogFragmentInjector2 holding the stored app component and
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public VideoOptionsDialogInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoOptionsDialogFragment) instance).getClass();
        return new VideoOptionsDialogFragmentInjector2(component, subcomponent);
    }
}
