/*
 * Produces a VideoDialogInjector for an AutomaticVideoEnabledDialogFragment from the
 * CloudyaAppComponent and InjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoDialogFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public VideoDialogFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = injectorComponent;
    }

    /**
     * The cast throws ClassCastException for other types and NullPointerException for null; the
     * dialog is not forwarded.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((AutomaticVideoEnabledDialogFragment) obj).getClass();
        return new VideoDialogInjector(this.component, this.module);
    }
}
