/*
 * Confirms a VoicemailFragment by cast and returns a fresh
 * VoicemailFragmentSecondaryMembersInjector over the app component and an ActivitySubcomponent
 * rather than an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;

public final class VoicemailSecondaryInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivitySubcomponent dependency;

  public VoicemailSecondaryInjectorFactory(
      CloudyaAppComponent appComponent, ActivitySubcomponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((VoicemailFragment) instance).getClass();
    // Reached only after the cast and getClass() pass; a null throws NullPointerException and
    // another type throws ClassCastException first.
    return new VoicemailFragmentSecondaryMembersInjector(appComponent, dependency);
  }
}
