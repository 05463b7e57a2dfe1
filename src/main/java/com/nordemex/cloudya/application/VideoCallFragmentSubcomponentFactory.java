/*
 * Serves VideoCallFragment: each create call builds a new VideoCallFragmentInjector on the app
 * component and the ConferenceModule kept here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;

public final class VideoCallFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ConferenceModule fragmentModule;

    public VideoCallFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast verifies the instance type and throws on a mismatch or on null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoCallFragment) instance).getClass();
        return new VideoCallFragmentInjector(appComponent, fragmentModule);
    }
}
