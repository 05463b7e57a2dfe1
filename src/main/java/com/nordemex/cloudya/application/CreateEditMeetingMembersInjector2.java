/*
 * Prepares a MeetingCreateEditFragment using the dialog-fragment injection helper. The
 * subcomponent's injector map becomes its Android injector, and the app component supplies a data
 * repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class CreateEditMeetingMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CreateEditMeetingMembersInjector2(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    MeetingCreateEditFragment meetingCreateEditFragment = (MeetingCreateEditFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(meetingCreateEditFragment, subcomponent.createInjectorMap());
    // The data repository is the only field set besides the Android injector.
    meetingCreateEditFragment.dataRepository = component.dataRepository();
  }
}
