package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import shared.SharedActivity;

/**
 * Fills a SharedActivity from the meeting subcomponent and the app component. Neither reference is
 * checked for null when stored.
 */
public final class SharedDialogMembersInjector implements AndroidInjector<Object> {

    public final AppComponent component;
    public final MeetingComponent subcomponent;

    public SharedDialogMembersInjector(AppComponent component, MeetingComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // Any other instance type throws ClassCastException here, before any field is touched.
        final SharedActivity fragment = (SharedActivity) instance;
        final MeetingComponent sub = subcomponent;
        final AppComponent app = component;


        // Runs before the field assignments below.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        fragment.androidInjector =  sub.injectorProvider.get();
        fragment.preferences = app.getPreferences();

    }
}
