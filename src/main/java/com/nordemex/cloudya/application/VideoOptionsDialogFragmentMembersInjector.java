/*
 * Injects a VideoOptionsDialogFragment. The dialog-fragment injector helper sets its child
 * injector from module.activityInjector(), and the app component supplies its view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentMembersInjector implements AndroidInjector {
    public final AllInjectorsComponent module;
    public final CloudyaAppComponent component;

    public VideoOptionsDialogFragmentMembersInjector(final CloudyaAppComponent component, final AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any argument that is not a VideoOptionsDialogFragment throws ClassCastException here,
        // before either field is set.
        com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment injectedInstance = (VideoOptionsDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.activityInjector());
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
    }
}
