/*
 * Produces the injector for a CallItemSubmenuDialog, handing the app component and the stored
 * ActivityComponent to a new SharedFragmentMembersInjector on every create call.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallItemSubmenuDialogInjectorFactory implements AndroidInjector.Factory<CallItemSubmenuDialog> {
    public final CloudyaAppComponent component;

    public final ActivityComponent dependency;

    public CallItemSubmenuDialogInjectorFactory(CloudyaAppComponent component, ActivityComponent callFragmentManagerSubcomponentFactory) {
        this.component = component;
        this.dependency = callFragmentManagerSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallItemSubmenuDialog dialog) {
        // A null dialog throws NullPointerException here; a non-null dialog is only checked, so
        // every injector is built from the same two stored references.
        Objects.requireNonNull(dialog);
        return new SharedFragmentMembersInjector(this.component, this.dependency);
    }
}
