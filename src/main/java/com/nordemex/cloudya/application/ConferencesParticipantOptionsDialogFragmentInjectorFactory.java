/*
 * Maps a ConferencesParticipantOptionsDialogFragment to a new
 * ConferenceParticipantsMembersInjector built from the app component and AllInjectorsComponent
 * stored at construction; both fields are final, so every injector it creates shares the same two
 * components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferencesParticipantOptionsDialogFragmentInjectorFactory implements AndroidInjector.Factory<ConferencesParticipantOptionsDialogFragment> {
  public final AllInjectorsComponent allInjectorsComponent;

  public final CloudyaAppComponent appComponent;

  public ConferencesParticipantOptionsDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public final AndroidInjector<ConferencesParticipantOptionsDialogFragment> create(
      ConferencesParticipantOptionsDialogFragment instance) {
    // Null dialog fragments are rejected with NullPointerException; non-null ones are not passed
    // on to the injector.
    checkNotNull(instance);
    return new ConferenceParticipantsMembersInjector(appComponent, allInjectorsComponent);
    }
}
