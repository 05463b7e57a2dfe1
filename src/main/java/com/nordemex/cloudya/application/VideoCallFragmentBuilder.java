/*
 * Supplies a VideoCallFragmentMembersInjector6 for a VideoCallFragment, built from the
 * CloudyaAppComponent and CloudyaInjectorComponent held by this factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public VideoCallFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = cloudyaInjectorComponent;
    }

    /**
     * Only a non-null VideoCallFragment passes the cast; each valid call returns a new injector
     * that gets the same component references.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((VideoCallFragment) obj).getClass();
        return new VideoCallFragmentMembersInjector6(this.component, this.module);
    }
}
