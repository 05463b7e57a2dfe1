/*
 * Returns a new CallViewVideoOtherFragmentMembersInjector for each VideoOtherFragment given to
 * create, built from the app component and ActivitySubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOtherFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent videoOptionsModule;

    public VideoOptionsInjectorFactory3(
        CloudyaAppComponent appComponent,
        ActivitySubcomponent videoOptionsModule) {
        this.appComponent = appComponent;
        this.videoOptionsModule = videoOptionsModule;
    }

    @Override
    public AndroidInjector<?> create(Object o) {
        // rejects null
        ((VideoOtherFragment) o).getClass();
        // Any argument that is not a VideoOtherFragment fails the cast above; the object itself is
        // not passed to the injector.
        return new CallViewVideoOtherFragmentMembersInjector(
            appComponent, videoOptionsModule);
    }
}
