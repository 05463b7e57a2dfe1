/*
 * Produces the members injector for a MeetingCreateEditFragment from the app component and an
 * AllInjectorsComponent held in createEditDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class CreateEditInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent createEditDependency;

    public CreateEditInjectorFactory2(CloudyaAppComponent component,
            AllInjectorsComponent createEditDependency) {
        this.component = component;
        this.createEditDependency = createEditDependency;
    }

    /**
     * Builds a new CreateEditMeetingMembersInjector on every call; the fragment is only
     * type-checked and is not given to the injector.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((MeetingCreateEditFragment) instance).getClass();
        return new CreateEditMeetingMembersInjector(component, createEditDependency);
    }
}
