package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

/**
 * Injector factory of the ConferencesParticipantOptionsDialogFragment slot in ApplicationComponent2: only a ConferencesParticipantOptionsDialogFragment passes the cast (null fails
 * getClass); each call returns a new ParticipantOptionsDialogInjectorApplicationComponent2.
 */
public final class ConferenceParticipantsSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ConferenceParticipantsSubcomponentFactory2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ParticipantOptionsDialogInjectorApplicationComponent2(component, subcomponent);
  }
}
