/*
 * Members injector for VideoOptionsDialogFragment under StartActivityInjectorComponent: inject()
 * casts the dialog, installs the module's activity injector as its AndroidInjector, then sets the
 * view model factory from the app component. The injector keeps no per-call state, so the same
 * instance can be reused for many dialogs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentMembersInjectorStartActivityInjectorComponent implements AndroidInjector {
    public final StartActivityInjectorComponent module;
    public final CloudyaAppComponent component;

    public VideoOptionsDialogFragmentMembersInjectorStartActivityInjectorComponent(final CloudyaAppComponent component, final StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a VideoOptionsDialogFragment fails here with ClassCastException.
        com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment injectedInstance = (VideoOptionsDialogFragment) instance;
        // Here the dispatching injector comes from the module's buildActivityInjector().
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildActivityInjector());
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
    }
}
