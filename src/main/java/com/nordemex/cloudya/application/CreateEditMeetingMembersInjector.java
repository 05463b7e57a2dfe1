/*
 * Injects a MeetingCreateEditFragment with only its child injector, taken from the subcomponent's
 * activityInjector(), and the application component's data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

public final class CreateEditMeetingMembersInjector implements AndroidInjector<Object> {
  public final AllInjectorsComponent subcomponent;

  public final CloudyaAppComponent component;

  public CreateEditMeetingMembersInjector(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    MeetingCreateEditFragment target = (MeetingCreateEditFragment) instance;
    // The base-class injector field is written first, so the fragment's own field follows the
    // superclass-first order Dagger keeps.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.activityInjector());
    // Set of @Injected properties.
    target.dataRepository = component.dataRepository();
  }
}
