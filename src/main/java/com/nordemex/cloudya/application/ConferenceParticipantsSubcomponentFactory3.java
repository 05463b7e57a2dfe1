/*
 * Produces injectors for the conference participant options dialog. create checks the target's
 * type and nullness, then returns a new ParticipantsFragmentInjector3 over the stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class ConferenceParticipantsSubcomponentFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public ConferenceParticipantsSubcomponentFactory3(
      CloudyaAppComponent cloudyaAppComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A null reference passes a Java cast, so the cast only rejects wrong types with
    // ClassCastException and checkNotNull is what rejects null.
    checkNotNull((com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment) instance);
    return new ParticipantsFragmentInjector3(cloudyaAppComponent, activitySubcomponent);
  }
}
