/*
 * Checks that the object is a non-null VoicemailForwardFragment, then returns a new
 * VoicemailForwardFragmentInjector2 built from the app component and the ActivityComponent fixed
 * at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VoicemailForwardFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;

  public VoicemailForwardFragmentInjectorFactory(
      CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException and null fails checkNotNull with
    // NullPointerException.
    Preconditions.checkNotNull((VoicemailForwardFragment) instance);
    return new VoicemailForwardFragmentInjector2(
        appComponent, activityComponent);
  }
}
