/*
 * Creates the injector for a CallActivity by wrapping the stored app component in a new
 * InjectorComponent, one per create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.CallActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallActivityInjectorFactory implements AndroidInjector.Factory<CallActivity> {
    public final CloudyaAppComponent component;

    public CallActivityInjectorFactory(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(CallActivity activity) {
        // A null activity throws NullPointerException; the activity itself never reaches the
        // injector.
        Objects.requireNonNull(activity);
        return new InjectorComponent(this.component);
    }
}
