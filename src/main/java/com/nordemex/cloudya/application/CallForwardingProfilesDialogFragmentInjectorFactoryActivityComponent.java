/*
 * Turns a CallForwardingProfilesDialogFragment into a members injector for it: create() casts the
 * argument, failing on null through getClass(), and then hands only the two stored components,
 * never the fragment, to a new CallForwardingProfilesDialogMembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallForwardingProfilesDialogFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallForwardingProfilesDialogFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    /**
     * Passed unchanged to each injector built here; this class never reads it itself.
     */
    public final ActivityComponent module;

    public CallForwardingProfilesDialogFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesDialogFragment) instance).getClass();
        return new CallForwardingProfilesDialogMembersInjector(this.component, this.module);
    }
}
