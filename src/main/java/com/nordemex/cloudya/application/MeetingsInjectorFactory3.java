/*
 * Creates the members injector for a MeetingFragment. The app component and a ConferenceModule are
 * stored here and given to every injector this factory returns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import dagger.android.AndroidInjector;

public final class MeetingsInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Final references shared, not copied, across created injectors.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule dependency;

    public MeetingsInjectorFactory3(CloudyaAppComponent component, ConferenceModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Type-checks the instance, then allocates a new
     * MeetingFragmentMembersInjectorConferenceModule from the stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((MeetingFragment) instance).getClass();
        return new MeetingFragmentMembersInjectorConferenceModule(component, dependency);
    }
}
