/*
 * Checks that an instance is a ConferencesParticipantOptionsDialogFragment and returns a new
 * ParticipantsFragmentMembersInjector over the app component and an InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class ParticipantsInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final InjectorComponent dependency;

  public ParticipantsInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    // A null throws NullPointerException and another type throws ClassCastException before this
    // line; the returned injector does not hold the fragment.
    return new ParticipantsFragmentMembersInjector(appComponent, dependency);
  }
}
