/*
 * Injects a MeetingCreateEditFragment. The fragment takes its child injector from
 * ApplicationComponent's createInjector through the dialog-fragment members injector, and only the
 * data repository from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingEditInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public MeetingEditInjector(CloudyaAppComponent component, ApplicationComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        final MeetingCreateEditFragment fragment = (MeetingCreateEditFragment) instance;
        final ApplicationComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The dialog-fragment members injector is used here, so the fragment must be of a type
        // that this injector accepts.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());

        // dataRepository is the only field set beyond the child injector; it is read again on
        // every call.
        fragment.dataRepository = app.dataRepository();

    }
}
