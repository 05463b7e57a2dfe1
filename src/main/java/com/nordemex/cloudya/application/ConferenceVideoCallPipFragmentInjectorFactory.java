/*
 * Checks that the object is a non-null ConferenceVideoCallPipFragment, then returns a new
 * ConferenceVideoCallPipFragmentInjector built from the app component and the
 * ApplicationComponent2 fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceVideoCallPipFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 applicationComponent2;

  public ConferenceVideoCallPipFragmentInjectorFactory(
      CloudyaAppComponent appComponent, ApplicationComponent2 applicationComponent2) {
    this.appComponent = appComponent;
    this.applicationComponent2 = applicationComponent2;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException and null fails checkNotNull with
    // NullPointerException; the checked instance is not passed on.
    Preconditions.checkNotNull((ConferenceVideoCallPipFragment) instance);
    return new ConferenceVideoCallPipFragmentInjector(
        appComponent, applicationComponent2);
  }
}
