/*
 * Injects a VideoOptionsDialogFragment with its child injector, built by
 * ApplicationComponent2.buildActivityInjector, and its view-model factory from
 * CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentMembersInjector2 implements AndroidInjector<VideoOptionsDialogFragment> {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public VideoOptionsDialogFragmentMembersInjector2(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(VideoOptionsDialogFragment instance) {
        ApplicationComponent2 activityModule = this.module;
        // The dialog-fragment variant of the injector helper is used because the target extends
        // the dialog base class rather than the plain fragment one.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityModule.buildActivityInjector());
        // The view-model factory is the only value taken from the app component here.
        instance.viewModelFactory = this.component.viewModelFactory.get();
    }
}
