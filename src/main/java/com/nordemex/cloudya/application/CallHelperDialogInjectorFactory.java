/*
 * Turns a JoinMeetingFragment instance into a JoinMeetingFragmentMembersInjectorConferenceModule
 * bound to the two components held here, and create keeps no state between calls.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.joinmeeting.JoinMeetingFragment;

/**
 * Builds JoinMeetingFragment injectors using the app component and this call component.
 */
public final class CallHelperDialogInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;

    public CallHelperDialogInjectorFactory(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((JoinMeetingFragment) instance).getClass();
        // The cast and getClass above reject other types with ClassCastException and null with
        // NullPointerException before any injector is made.
        return new JoinMeetingFragmentMembersInjectorConferenceModule(appComponent, component);
    }
}
