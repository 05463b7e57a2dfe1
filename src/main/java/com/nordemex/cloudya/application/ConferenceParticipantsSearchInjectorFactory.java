/*
 * Acts as the ParticipantsFragmentSubcomponentFactory for
 * ConferencesParticipantOptionsDialogFragment. It creates a ParticipantsFragmentInjector from the
 * app component and a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import injection.ParticipantsFragmentSubcomponentFactory;

public final class ConferenceParticipantsSearchInjectorFactory implements ParticipantsFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public ConferenceParticipantsSearchInjectorFactory(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Checks that the argument is a non-null ConferencesParticipantOptionsDialogFragment. Any other
   * object throws ClassCastException, null throws NullPointerException, and no injector is built
   * in either case.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ParticipantsFragmentInjector(component, module);
  }
}
