/*
 * Injects a VideoOptionsDialogFragment with a child injector from the ApplicationComponent and a
 * view-model factory from the app component. Because it is a dialog fragment, the
 * DaggerDialogFragment helper is used.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoOptionsDialogFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final ApplicationComponent l_fragmentComponent;

    public VideoOptionsDialogFragmentInjector5(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.l_component = cloudyaAppComponent;
        this.l_fragmentComponent = applicationComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        VideoOptionsDialogFragment videoOptionsDialogFragment = (VideoOptionsDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(videoOptionsDialogFragment, this.l_fragmentComponent.createInjector());
        // The view-model factory is fetched from the app component's provider on each injection.
        videoOptionsDialogFragment.viewModelFactory = this.l_component.viewModelFactory.get();
    }
}
