/*
 * Produces the members injector for a CallForwardingFragment, pairing the app component with a
 * ConferenceModule that the constructor stores.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule forwardingDependency;

    public CallForwardingInjectorFactory(CloudyaAppComponent component,
            ConferenceModule forwardingDependency) {
        this.component = component;
        this.forwardingDependency = forwardingDependency;
    }

    /**
     * Returns a fresh CallForwardingFragmentMembersInjector per call; the fragment argument is
     * type-checked and then dropped, not handed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallForwardingFragment) instance).getClass();
        return new CallForwardingFragmentMembersInjector(component, forwardingDependency);
    }
}
