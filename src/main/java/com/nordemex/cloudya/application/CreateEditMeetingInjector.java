/*
 * Prepares a MeetingCreateEditFragment with two values. It gets the injector built by the
 * InjectorComponent, so its own children can be injected, and the data repository from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

public final class CreateEditMeetingInjector implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public CreateEditMeetingInjector(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a MeetingCreateEditFragment throws ClassCastException at this cast.
        MeetingCreateEditFragment fragment = (MeetingCreateEditFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.dataRepository = appComponent.dataRepository();
    }
}
