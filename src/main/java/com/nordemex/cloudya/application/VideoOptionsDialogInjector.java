/*
 * Injects a VideoOptionsDialogFragment with its Dagger Android injector, from
 * ActivityComponent.injectorMap, and a view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogInjector implements AndroidInjector {

    public final ActivityComponent subcomponent;
    public final CloudyaAppComponent component;

    public VideoOptionsDialogInjector(CloudyaAppComponent component, ActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object uncastedInstance) {
        // Only VideoOptionsDialogFragment is accepted; any other object throws ClassCastException
        // here.
        VideoOptionsDialogFragment instance = (VideoOptionsDialogFragment) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.injectorMap());
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
