package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

/**
 * Injector factory of the ConferencesParticipantOptionsDialogFragment slot in ApplicationComponent: only a ConferencesParticipantOptionsDialogFragment passes the cast (null fails
 * getClass); each call returns a new ParticipantsInjector.
 */
public final class ParticipantsInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ParticipantsInjectorFactory2(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ParticipantsInjector(component, subcomponent);
  }
}
