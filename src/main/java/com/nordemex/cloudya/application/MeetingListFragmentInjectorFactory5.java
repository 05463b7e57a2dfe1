/*
 * Dagger-android factory that creates a MeetingListFragmentInjector6 for a MeetingListFragment
 * from the app component and an ActivitySubcomponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

public final class MeetingListFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ActivitySubcomponent parentComponent;

    public MeetingListFragmentInjectorFactory5(CloudyaAppComponent appComponent, ActivitySubcomponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * The cast is the only check on the instance and raises ClassCastException for other types. No
     * injector is cached, so every call allocates a new one.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((MeetingListFragment) instance).getClass();
        return new MeetingListFragmentInjector6(appComponent, parentComponent);
    }
}
