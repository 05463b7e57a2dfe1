/*
 * Turns a MeetingCreateEditFragment into a new CreateEditMeetingInjector tied to the app component
 * and InjectorComponent fixed at construction; repeated calls give distinct injectors that share
 * those components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import dagger.android.AndroidInjector;

public final class MeetingCreateEditFragmentInjectorFactory implements AndroidInjector.Factory<MeetingCreateEditFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public MeetingCreateEditFragmentInjectorFactory(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<MeetingCreateEditFragment> create(MeetingCreateEditFragment instance) {
    // Raises NullPointerException for null input; the fragment is not stored in the injector.
    checkNotNull(instance);
    return new CreateEditMeetingInjector(appComponent, injectorComponent);
    }
}
