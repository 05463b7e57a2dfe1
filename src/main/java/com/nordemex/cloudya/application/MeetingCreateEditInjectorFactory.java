/*
 * Maps a MeetingCreateEditFragment to a new CreateEditInjector bound to the app component and
 * ConferenceModule fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;

    public MeetingCreateEditInjectorFactory(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((MeetingCreateEditFragment) instance).getClass();
        // Reached only for a non-null MeetingCreateEditFragment, since the cast and getClass above
        // throw for anything else.
        return new CreateEditInjector(appComponent, component);
    }
}
