/*
 * Creates the members injector for a VideoCallHost from the app component and an
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;

import dagger.android.AndroidInjector;
import factories.VideoCallHostInjectorFactory;

public final class VideoCallInjectorFactory7 implements VideoCallHostInjectorFactory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent fragmentComponent;

    public VideoCallInjectorFactory7(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = applicationComponent;
    }

    @Override
    public final AndroidInjector createInjector(Object obj) {
        ((VideoCallHost) obj).getClass();
        // The line above rejects null with NullPointerException and any other type with
        // ClassCastException. The host is not handed to the new injector, and each call builds a
        // new one.
        return new VideoCallFragmentMembersInjector(appComponent, fragmentComponent);
    }
}
