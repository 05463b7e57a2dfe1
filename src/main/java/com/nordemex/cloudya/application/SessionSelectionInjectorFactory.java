/*
 * Produces the members injector for a SessionSelectionFragment, pairing the app component with the
 * ConferenceModule held in sessionDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ConferenceModule sessionDependency;

    public SessionSelectionInjectorFactory(CloudyaAppComponent component,
            ConferenceModule sessionDependency) {
        this.component = component;
        this.sessionDependency = sessionDependency;
    }

    /**
     * Returns a new SessionSelectionFragmentMembersInjector2 on each call; the fragment is only
     * checked for type and is not passed to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SessionSelectionFragment) instance).getClass();
        return new SessionSelectionFragmentMembersInjector2(component, sessionDependency);
    }
}
