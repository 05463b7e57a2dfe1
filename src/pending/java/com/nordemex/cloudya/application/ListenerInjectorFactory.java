/*
 * Creates the members injector for a CallHistoryCallFragment. After checking the argument, it
 * returns a SettingsOptionsFragmentMembersInjector built from the app component and the
 * ActivitySubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import history.CallHistoryCallFragment;

import java.util.Objects;

public final class ListenerInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent module;

    public ListenerInjectorFactory(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.module = activitySubcomponent;
    }

    @Override // injection.CallHistoryCallFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // Null fails in requireNonNull and any other type fails the cast. The fragment is not
        // passed to the injector.
        Objects.requireNonNull((CallHistoryCallFragment) obj);
        // A fresh injector is created per call.
        return new SettingsOptionsFragmentMembersInjector(this.appComponent, this.module);
    }
}
