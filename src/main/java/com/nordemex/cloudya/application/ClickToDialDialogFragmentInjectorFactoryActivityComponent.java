/*
 * Serves the ClickToDialDialogFragment slot of ActivityComponent: create() checks the instance,
 * then returns a CallWithPreferenceMembersInjector built from the stored app component and
 * activity component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ClickToDialDialogFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ClickToDialDialogFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public ClickToDialDialogFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null instance fails with NullPointerException at getClass() before any injector is built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ClickToDialDialogFragment) instance).getClass();
        // The fragment itself is not handed over; only the two stored components reach the new
        // injector.
        return new CallWithPreferenceMembersInjector(this.component, this.module);
    }
}
