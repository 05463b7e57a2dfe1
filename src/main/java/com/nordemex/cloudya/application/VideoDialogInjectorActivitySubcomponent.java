/*
 * Casts the instance and then sets exactly two fields: the android injector, from the activity
 * subcomponent, and sharedPreferences, from the app component. It keeps no state beyond the two
 * components given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

/**
 * Injects AutomaticVideoEnabledDialogFragment; only sharedPreferences is set after the first step.
 */
public final class VideoDialogInjectorActivitySubcomponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public VideoDialogInjectorActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before sharedPreferences is assigned.
        AutomaticVideoEnabledDialogFragment dialog = (AutomaticVideoEnabledDialogFragment) instance;
        // createInjectorMap() is called on every inject and its result is not cached, so each
        // dialog is handed whatever that call returns.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.createInjectorMap());
        dialog.sharedPreferences = appComponent.getPreferences();
    }
}
