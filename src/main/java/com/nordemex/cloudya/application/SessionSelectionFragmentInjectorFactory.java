/*
 * Creates the injector for a SessionSelectionFragment: the app component and the stored
 * CloudyaInjectorComponent go into a fresh SessionSelectionFragmentMembersInjector on every create
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SessionSelectionFragmentInjectorFactory implements AndroidInjector.Factory<SessionSelectionFragment> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public SessionSelectionFragmentInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(SessionSelectionFragment fragment) {
        // A null fragment throws NullPointerException here; a non-null fragment is checked only,
        // so each injector this factory returns is built from the same two references set in the
        // constructor.
        Objects.requireNonNull(fragment);
        return new SessionSelectionFragmentMembersInjector(this.component, this.dependency);
    }
}
