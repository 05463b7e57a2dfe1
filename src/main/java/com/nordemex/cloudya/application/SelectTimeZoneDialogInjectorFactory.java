/*
 * Produces the injector for a SelectTimeZoneDialogFragment from the stored ApplicationComponent
 * only; the constructor keeps just that argument, and each create call wraps it in a new
 * SelectTimeZoneDialogFragmentMembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SelectTimeZoneDialogInjectorFactory implements AndroidInjector.Factory<SelectTimeZoneDialogFragment> {
    public final ApplicationComponent module;

    public SelectTimeZoneDialogInjectorFactory(CloudyaAppComponent component, ApplicationComponent fragmentSubcomponentFactory) {
        this.module = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SelectTimeZoneDialogFragment fragment) {
        // Throws NullPointerException on a null fragment; the fragment itself is only checked.
        Objects.requireNonNull(fragment);
        return new SelectTimeZoneDialogFragmentMembersInjector(this.module);
    }
}
