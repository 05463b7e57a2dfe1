/*
 * Fills a MeetingCreateEditFragment with only two values: the ApplicationComponent2 parent's
 * dispatcher and the app data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class MeetingCreateEditMembersInjector implements AndroidInjector {
    public final ApplicationComponent2 parentComponent;
    public final CloudyaAppComponent appComponent;

    public MeetingCreateEditMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent2 parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        MeetingCreateEditFragment fragment = (MeetingCreateEditFragment)object;
        // The fragment goes through the DaggerDialogFragment member injector, not the
        // DaggerFragment one that most fragment injectors in this package use.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.createInjector());
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
