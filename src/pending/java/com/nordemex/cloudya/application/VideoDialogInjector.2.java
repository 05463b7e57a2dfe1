package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

/**
 * Injects AutomaticVideoEnabledDialogFragment; only sharedPreferences is set after the first step.
 */
public final class VideoDialogInjector implements dagger.android.b_2 {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public VideoDialogInjector(CloudyaAppComponent appComponent, ActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        // Other types throw ClassCastException before sharedPreferences is assigned.
        AutomaticVideoEnabledDialogFragment dialog = (AutomaticVideoEnabledDialogFragment) instance;
        dagger.android.support.e_2.a(dialog, component.createInjectorMap());
        dialog.sharedPreferences = appComponent.getPreferences();
    }
}
