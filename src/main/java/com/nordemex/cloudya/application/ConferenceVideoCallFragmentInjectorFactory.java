/*
 * Checks that the object is a non-null ConferenceVideoCallFragment, then returns a new
 * ConferenceVideoCallFragmentInjector built from the app component and a
 * StartActivityInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConferenceVideoCallFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent startActivityInjectorComponent;

  public ConferenceVideoCallFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent startActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.startActivityInjectorComponent = startActivityInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for another type and checkNotNull throws
    // NullPointerException for null; the instance itself is not passed to the injector returned
    // below.
    Preconditions.checkNotNull((ConferenceVideoCallFragment) instance);
    return new ConferenceVideoCallFragmentInjector(
        appComponent, startActivityInjectorComponent);
  }
}
