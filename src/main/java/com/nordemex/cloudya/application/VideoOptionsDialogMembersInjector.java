/*
 * Fills a VideoOptionsDialogFragment with its child Android injector, taken from the
 * ApplicationComponent2's createInjector, and its view model factory, taken from the app
 * component. Both objects are fixed at construction and queried again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogMembersInjector implements AndroidInjector<VideoOptionsDialogFragment> {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 videoOptionsModule;

    public VideoOptionsDialogMembersInjector(
        CloudyaAppComponent appComponent,
        ApplicationComponent2 videoOptionsModule
    ) {
        this.appComponent = appComponent;
        this.videoOptionsModule = videoOptionsModule;
    }

    @Override
    public void inject(VideoOptionsDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, videoOptionsModule.createInjector());
        instance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
