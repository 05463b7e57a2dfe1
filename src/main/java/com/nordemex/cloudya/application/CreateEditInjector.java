/*
 * Fills a MeetingCreateEditFragment with two things: the child-fragment injector built by the
 * ConferenceModule subcomponent and the data repository from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link MeetingCreateEditFragment}.
 */
public final class CreateEditInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ConferenceModule sub;

    public CreateEditInjector(CloudyaAppComponent parent, ConferenceModule sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        MeetingCreateEditFragment fragment = (MeetingCreateEditFragment) o;
        ConferenceModule sub = this.sub;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        // The data repository is the only value taken from the app component; the fragment
        // receives nothing else from parent.
        fragment.dataRepository = parent.dataRepository();
    }
}
