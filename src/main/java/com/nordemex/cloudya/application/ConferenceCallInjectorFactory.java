/*
 * Produces the members injector for a ConferenceCallFragment from the app component and an
 * ActivitySubcomponent stored in callDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;

public final class ConferenceCallInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent callDependency;

    public ConferenceCallInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent callDependency) {
        this.component = component;
        this.callDependency = callDependency;
    }

    /**
     * Returns a new ConferenceCallFragmentMembersInjector2 each call; the fragment is only
     * type-checked, never handed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferenceCallFragment) instance).getClass();
        return new ConferenceCallFragmentMembersInjector2(component, callDependency);
    }
}
