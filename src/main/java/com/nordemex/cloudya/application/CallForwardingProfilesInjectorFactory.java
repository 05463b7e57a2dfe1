/*
 * Produces the members injector for a CallForwardingProfilesFragment from the app component and an
 * InjectorComponent held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent profilesDependency;

    public CallForwardingProfilesInjectorFactory(CloudyaAppComponent component,
            InjectorComponent profilesDependency) {
        this.component = component;
        this.profilesDependency = profilesDependency;
    }

    /**
     * Builds a new CallForwardingProfilesFragmentMembersInjector every call; the fragment is only
     * checked for type and is not passed to the constructor.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallForwardingProfilesFragment) instance).getClass();
        return new CallForwardingProfilesFragmentMembersInjector(component, profilesDependency);
    }
}
