/*
 * Produces the members injector for a MeetingFragment from the app component and an
 * InjectorComponent kept in meetingsDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

import dagger.android.AndroidInjector;

public final class MeetingsInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent meetingsDependency;

    public MeetingsInjectorFactory2(CloudyaAppComponent component,
            InjectorComponent meetingsDependency) {
        this.component = component;
        this.meetingsDependency = meetingsDependency;
    }

    /**
     * Returns a fresh MeetingFragmentMembersInjectorInjectorComponent per call; the fragment is
     * used only for the type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((MeetingFragment) instance).getClass();
        return new MeetingFragmentMembersInjectorInjectorComponent(component, meetingsDependency);
    }
}
