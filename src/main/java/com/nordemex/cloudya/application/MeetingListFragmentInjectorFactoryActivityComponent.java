/*
 * Maps an injection request for a MeetingListFragment under ActivityComponent to a
 * MeetingListFragmentInjector5 over the app and activity components given at construction. The
 * fragment itself is checked but not kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of MeetingListFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class MeetingListFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public MeetingListFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((MeetingListFragment) instance).getClass();
        // A null fragment has already thrown NullPointerException from getClass() before this line
        // is reached.
        return new MeetingListFragmentInjector5(this.component, this.module);
    }
}
