/*
 * Supplies a MeetingListFragmentInjector3 for a MeetingListFragment, wired to the
 * CloudyaAppComponent and ConferenceModule given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import dagger.android.AndroidInjector;

public final class MeetingListFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public MeetingListFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ConferenceModule conferenceModule) {
        this.component = cloudyaAppComponent;
        this.module = conferenceModule;
    }

    /**
     * The argument is only type-checked: other types or null throw at the cast, and the injector
     * does not receive it here.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((MeetingListFragment) obj).getClass();
        return new MeetingListFragmentInjector3(this.component, this.module);
    }
}
