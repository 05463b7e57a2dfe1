/*
 * Creates, for a ConferencesParticipantOptionsDialogFragment, a
 * ConferenceParticipantsFragmentMembersInjector bound to the app component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceParticipantsSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ConferenceParticipantsSubcomponentFactory(CloudyaAppComponent component,
      ConferenceModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The argument is checked only for its type and is never handed to the injector, so the caller
   * must still pass the fragment to inject() itself.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((ConferencesParticipantOptionsDialogFragment) arg0).getClass();
    return new ConferenceParticipantsFragmentMembersInjector(component, module);
  }
}
