/*
 * Creates the members injector for a MeetingCreateEditFragment. It keeps the app component and an
 * ActivitySubcomponent and passes both into each injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingEditInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Set once in the constructor; the same objects back every injector.
     */
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent dependency;

    public MeetingEditInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * After the cast, each call returns a new CreateEditMeetingMembersInjector2; the fragment
     * itself is never handed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((MeetingCreateEditFragment) instance).getClass();
        return new CreateEditMeetingMembersInjector2(component, dependency);
    }
}
