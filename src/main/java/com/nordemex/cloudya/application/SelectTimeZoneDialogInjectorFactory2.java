/*
 * Dagger-android factory that returns a SelectTimeZoneInjector for a SelectTimeZoneDialogFragment,
 * built from the stored CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaInjectorComponent parentComponent;

    public SelectTimeZoneDialogInjectorFactory2(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
        this.parentComponent = parentComponent;
    }


    /**
     * The cast throws ClassCastException for anything but a SelectTimeZoneDialogFragment. Each
     * accepted call creates a new SelectTimeZoneInjector over the same parent component.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((SelectTimeZoneDialogFragment) instance).getClass();

        return new SelectTimeZoneInjector(parentComponent);
    }
}
