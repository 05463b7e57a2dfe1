/*
 * Injects a MeetingCreateEditFragment with just two values: its android injector from the
 * CloudyaInjectorComponent and dataRepository from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class MeetingCreateEditInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public MeetingCreateEditInjector2(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = cloudyaInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        MeetingCreateEditFragment meetingCreateEditFragment = (MeetingCreateEditFragment) o;
        // The dialog-fragment members injector is used, so MeetingCreateEditFragment must be a
        // DaggerDialogFragment. Its base field is set before the subclass field.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(meetingCreateEditFragment, this.subcomponent.getDispatchingAndroidInjector());
        meetingCreateEditFragment.dataRepository = this.component.dataRepository();
    }
}
