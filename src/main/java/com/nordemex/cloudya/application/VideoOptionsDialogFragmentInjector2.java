/*
 * Members injector for VideoOptionsDialogFragment under CloudyaInjectorComponent: inject() casts
 * the dialog, installs the component's dispatching injector as its AndroidInjector, then sets its
 * view model factory from the app component. It holds no state beyond the two components, so one
 * instance can inject any number of dialogs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjector2 implements AndroidInjector {
    public final CloudyaInjectorComponent module;
    public final CloudyaAppComponent component;

    public VideoOptionsDialogFragmentInjector2(final CloudyaAppComponent component, final CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException for other types.
        com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment injectedInstance = (VideoOptionsDialogFragment) instance;
        // Here the dispatching injector comes from the module's getDispatchingAndroidInjector().
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.getDispatchingAndroidInjector());
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
    }
}
