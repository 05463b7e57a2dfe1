/*
 * create() checks the fragment only for type and null and does not keep it. The returned injector
 * depends only on the two components fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of VideoOptionsDialogFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class VideoOptionsInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public VideoOptionsInjectorFactory2(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoOptionsDialogFragment) instance).getClass();
        // A null instance has already thrown NullPointerException at getClass, so this line is
        // reached only with a real VideoOptionsDialogFragment.
        return new VideoOptionsDialogFragmentInjector3(this.component, this.module);
    }
}
