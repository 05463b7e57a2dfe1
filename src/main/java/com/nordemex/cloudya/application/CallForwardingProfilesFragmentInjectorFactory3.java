/*
 * Creates the members injector for a CallForwardingProfilesFragment. It holds the app component
 * and a ConferenceModule, and every injector it produces receives these same two references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Set once in the constructor and never reassigned, since both fields are final; neither is
     * checked for null.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule dependency;

    public CallForwardingProfilesFragmentInjectorFactory3(CloudyaAppComponent component, ConferenceModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Validates the instance type before building anything, then returns a fresh
     * CallForwardingProfilesFragmentMembersInjector2 per call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallForwardingProfilesFragment) instance).getClass();
        return new CallForwardingProfilesFragmentMembersInjector2(component, dependency);
    }
}
