/*
 * Builds the members injector for a MeetingListFragment from the app component and
 * InjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

public final class MeetingListFragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public MeetingListFragmentInjectorFactory2(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((MeetingListFragment) instance).getClass();
        // The cast and getClass only reject null or a wrong type with an exception; every call
        // returns a new MeetingListMembersInjector.
        return new MeetingListMembersInjector(component, module);
    }
}
