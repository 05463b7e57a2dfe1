/*
 * Produces the members injector for a SelectTimeZoneDialogFragment; only the AllInjectorsComponent
 * is stored, and the injector is built from it alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

public final class TimeZoneInjectorFactory
        implements AndroidInjector.Factory {

    public final AllInjectorsComponent dependency;

    public TimeZoneInjectorFactory(CloudyaAppComponent component,
            AllInjectorsComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * Returns a new SelectTimeZoneDialogMembersInjector on each call; the dialog is only
     * type-checked.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SelectTimeZoneDialogFragment) instance).getClass();
        return new SelectTimeZoneDialogMembersInjector(dependency);
    }
}
