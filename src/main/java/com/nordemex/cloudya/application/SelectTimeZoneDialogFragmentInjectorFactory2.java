/*
 * Creates the members injector for a SelectTimeZoneDialogFragment; the returned injector is built
 * from the ActivitySubcomponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Kept for the factory's lifetime and shared by all created injectors.
     */
    public final ActivitySubcomponent dependency;

    public SelectTimeZoneDialogFragmentInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.dependency = dependency;
    }


    /**
     * A wrong instance fails at the cast; otherwise each call yields a new
     * SelectTimeZoneDialogFragmentMembersInjector2.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SelectTimeZoneDialogFragment) instance).getClass();
        return new SelectTimeZoneDialogFragmentMembersInjector2(dependency);
    }
}
