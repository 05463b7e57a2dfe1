/*
 * Produces injectors for CallForwardingProfilesDialogFragment. Each create call returns a new
 * CallForwardingProfilesDialogInjector tied to the app component and the ActivitySubcomponent
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ActivitySubcomponent fragmentModule;

    public CallForwardingProfilesDialogFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ActivitySubcomponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * A wrong argument type fails the cast with ClassCastException, and null fails getClass with
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesDialogFragment) instance).getClass();
        return new CallForwardingProfilesDialogInjector(appComponent, fragmentModule);
    }
}
