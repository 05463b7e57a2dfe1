/*
 * Creates injectors for VideoOptionsDialogFragment: a new VideoOptionsDialogInjector per create
 * call, on the app component and the ActivityComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ActivityComponent fragmentModule;

    public VideoOptionsDialogFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ActivityComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast enforces the argument type, throwing ClassCastException on a mismatch and
     * NullPointerException on null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoOptionsDialogFragment) instance).getClass();
        return new VideoOptionsDialogInjector(appComponent, fragmentModule);
    }
}
