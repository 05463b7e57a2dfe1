/*
 * Creates the members injector for a VideoOptionsDialogFragment. It checks the argument, then
 * returns a VideoOptionsDialogFragmentMembersInjector built from the stored app component and
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VideoOptionsInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent module;

    public VideoOptionsInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent allInjectorsComponent) {
        this.appComponent = appComponent;
        this.module = allInjectorsComponent;
    }

    @Override // injection.VideoOptionsDialogFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // A null argument throws from requireNonNull and a wrong type throws from the cast. The
        // dialog is not used beyond this check.
        Objects.requireNonNull((VideoOptionsDialogFragment) obj);
        // Every call returns a fresh injector over the same two components.
        return new VideoOptionsDialogFragmentMembersInjector(this.appComponent, this.module);
    }
}
