package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import dagger.android.AndroidInjector;

/**
 * Members injector of VideoCallFragmentHost in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class VideoCallOptionsFragmentMembersInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public VideoCallOptionsFragmentMembersInjectorActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        VideoCallFragmentHost target = (VideoCallFragmentHost) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
    }
}
