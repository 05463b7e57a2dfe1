/*
 * Produces the members injector for a CallViewFragment from the app component and an
 * ApplicationComponent held in callViewDependency.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class CallViewFragmentSubcomponentFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent callViewDependency;

    public CallViewFragmentSubcomponentFactory(CloudyaAppComponent component,
            ApplicationComponent callViewDependency) {
        this.component = component;
        this.callViewDependency = callViewDependency;
    }

    /**
     * Each call yields a new CallViewFragmentMembersInjectorApplicationComponent; the fragment is
     * type-checked but not passed into it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallViewFragment) instance).getClass();
        return new CallViewFragmentMembersInjectorApplicationComponent(component, callViewDependency);
    }
}
