/*
 * Returns a new CallViewVideoFragmentMembersInjector for each VideoCallHost given to create, built
 * from the app component and ApplicationComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import dagger.android.AndroidInjector;

public final class VideoFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 videoModule;

    public VideoFragmentInjectorFactory(
        CloudyaAppComponent appComponent,
        ApplicationComponent2 videoModule
    ) {
        this.appComponent = appComponent;
        this.videoModule = videoModule;
    }

    @Override
    public AndroidInjector<?> create(Object o) {
        // rejects null
        ((VideoCallHost) o).getClass();
        // A non-VideoCallHost argument fails the cast with ClassCastException; the host object
        // itself is not passed on.
        return new CallViewVideoFragmentMembersInjector(
            appComponent, videoModule);
    }
}
