/*
 * Creates the members injector for a RecordingHistoryCallFragment. It validates the argument's
 * type, then returns a DestinationPhoneSearchFragmentMembersInjector built from the stored app
 * component and ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import recording.RecordingHistoryCallFragment;

import java.util.Objects;

public final class NumberInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent module;

    public NumberInjectorFactory(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.module = activitySubcomponent;
    }

    @Override // app.di.ComponentBuilderFactory
    public final AndroidInjector create(Object obj) {
        // The argument is only checked. Null or a different type throws before any injector is
        // created.
        Objects.requireNonNull((RecordingHistoryCallFragment) obj);
        // Each call allocates a new injector over the same two components.
        return new DestinationPhoneSearchFragmentMembersInjector(this.appComponent, this.module);
    }
}
