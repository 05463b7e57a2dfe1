/*
 * Builds injectors for CallViewFragment by giving the app component and the ApplicationComponent2
 * in module to a new CallViewFragmentMembersInjectorApplicationComponent2 per create call.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallViewInjectorFactory implements AndroidInjector.Factory<CallViewFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public CallViewInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallViewFragment fragment) {
        // Null fragments throw NullPointerException here; the fragment is not passed to the
        // injector, only checked.
        Objects.requireNonNull(fragment);
        return new CallViewFragmentMembersInjectorApplicationComponent2(this.component, this.module);
    }
}
