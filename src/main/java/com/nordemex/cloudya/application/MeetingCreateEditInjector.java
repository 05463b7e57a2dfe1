/*
 * Gives a MeetingCreateEditFragment the start-activity component's injector and the data
 * repository, the only two things it receives here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public MeetingCreateEditInjector(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        MeetingCreateEditFragment target = (MeetingCreateEditFragment) instance;
        // The dialog-fragment members injector is used, so MeetingCreateEditFragment has to be a
        // dialog-fragment type for this call to compile.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.buildActivityInjector());
        target.dataRepository = component.dataRepository();
    }
}
