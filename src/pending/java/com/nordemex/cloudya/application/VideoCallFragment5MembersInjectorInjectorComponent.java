package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import dagger.android.AndroidInjector;

/**
 * Members injector of VideoCallFragmentHost in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class VideoCallFragment5MembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public VideoCallFragment5MembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        VideoCallFragmentHost target = (VideoCallFragmentHost) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
    }
}
