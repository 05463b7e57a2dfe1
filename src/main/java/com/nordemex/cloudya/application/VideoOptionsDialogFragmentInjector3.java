/*
 * Injects a VideoOptionsDialogFragment, taking its AndroidInjector from the InjectorComponent and
 * its view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public VideoOptionsDialogFragmentInjector3(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Uses the dialog-fragment members injector, so the target must be a DaggerDialogFragment
     * subtype. The cast throws for any other class.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        VideoOptionsDialogFragment fragment = (VideoOptionsDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjector());
        // The view-model factory is fetched from the component's provider on each injection.
        fragment.viewModelFactory = component.viewModelFactory.get();
    }
}
