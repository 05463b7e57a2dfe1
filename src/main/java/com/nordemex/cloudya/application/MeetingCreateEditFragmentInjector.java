/*
 * Sets the Android injector of a MeetingCreateEditFragment, obtained from
 * fragmentModule.injectorMap(), and its dataRepository from component. The dialog-fragment members
 * injector is used, so the fragment type has to extend DaggerDialogFragment for this to compile.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditFragmentInjector implements AndroidInjector {
    public final ActivityComponent fragmentModule;

    public final CloudyaAppComponent component;

    public MeetingCreateEditFragmentInjector(CloudyaAppComponent component, ActivityComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectMeetingCreateEditFragment((MeetingCreateEditFragment) object);
    }

    /**
     * Only these two fields change here; no preferences or view-model factory are written.
     */
    private MeetingCreateEditFragment injectMeetingCreateEditFragment(MeetingCreateEditFragment instance) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.injectorMap());
        instance.dataRepository = component.dataRepository();
        return instance;
    }
}
