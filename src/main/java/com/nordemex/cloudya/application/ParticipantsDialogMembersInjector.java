/*
 * Fills a ConferencesParticipantOptionsDialogFragment. The subcomponent supplies both its Android
 * injector and, through dispatchingProvider, its messageService. The app component supplies the
 * view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class ParticipantsDialogMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent subcomponent;

  public ParticipantsDialogMembersInjector(CloudyaAppComponent component,
      StartActivityInjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Passing any other object type makes this cast throw ClassCastException before any field is
    // written.
    ConferencesParticipantOptionsDialogFragment conferencesParticipantOptionsDialogFragment = (ConferencesParticipantOptionsDialogFragment) instance;
    // buildActivityInjector() is invoked on every inject call rather than once in the constructor.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferencesParticipantOptionsDialogFragment, subcomponent.buildActivityInjector());
    conferencesParticipantOptionsDialogFragment.messageService = subcomponent.dispatchingProvider.get();
    conferencesParticipantOptionsDialogFragment.viewModelFactory = component.viewModelFactory.get();
  }
}
