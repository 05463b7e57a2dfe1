/*
 * Produces the members injector for a ConferencesFragment from the app component and an
 * ApplicationComponent stored in conferencesDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

public final class ConferencesInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent conferencesDependency;

    public ConferencesInjectorFactory(CloudyaAppComponent component,
            ApplicationComponent conferencesDependency) {
        this.component = component;
        this.conferencesDependency = conferencesDependency;
    }

    /**
     * Each call returns a new ConferencesFragmentMembersInjector; the fragment is type-checked and
     * not passed on to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((ConferencesFragment) instance).getClass();
        return new ConferencesFragmentMembersInjector(component, conferencesDependency);
    }
}
