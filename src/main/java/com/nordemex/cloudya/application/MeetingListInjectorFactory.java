/*
 * Produces the members injector for a MeetingListFragment from the app component and a
 * CloudyaInjectorComponent stored in meetingDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;

public final class MeetingListInjectorFactory
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent meetingDependency;

    public MeetingListInjectorFactory(CloudyaAppComponent component,
            CloudyaInjectorComponent meetingDependency) {
        this.component = component;
        this.meetingDependency = meetingDependency;
    }

    /**
     * Each call builds a new MeetingListFragmentInjector2; the fragment is type-checked and not
     * passed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((MeetingListFragment) instance).getClass();
        return new MeetingListFragmentInjector2(component, meetingDependency);
    }
}
