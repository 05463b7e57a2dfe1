/*
 * Serves SelectTimeZoneDialogFragment with a new SelectTimeZoneDialogInjector built from the
 * stored ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Passed to every injector this factory creates.
     */
    public final ApplicationComponent2 fragmentModule;

    public SelectTimeZoneDialogFragmentSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent2 fragmentModule) {
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast verifies the type and throws for a mismatch or for null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SelectTimeZoneDialogFragment) instance).getClass();
        return new SelectTimeZoneDialogInjector(fragmentModule);
    }
}
