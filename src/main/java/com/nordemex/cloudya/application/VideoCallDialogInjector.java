/*
 * Injects an AutomaticVideoEnabledDialogFragment, setting its child injector from the home
 * subcomponent's activityInjector and its shared preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

public final class VideoCallDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent homeSubcomponent;

    public VideoCallDialogInjector(CloudyaAppComponent component, AllInjectorsComponent homeSubcomponent) {
        this.component = component;
        this.homeSubcomponent = homeSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException here, before the injector or preferences
        // are assigned.
        AutomaticVideoEnabledDialogFragment automaticVideoEnabledDialogFragment = (AutomaticVideoEnabledDialogFragment) obj;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(automaticVideoEnabledDialogFragment, homeSubcomponent.activityInjector());
        automaticVideoEnabledDialogFragment.sharedPreferences = component.getPreferences();
    }
}
