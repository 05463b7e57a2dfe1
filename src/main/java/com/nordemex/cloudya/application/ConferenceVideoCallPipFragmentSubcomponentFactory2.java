/*
 * Produces injectors for the picture-in-picture conference video fragment. Each create call checks
 * the target, then builds a new ConferenceVideoCallPipFragmentInjector2 from the two components
 * kept at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallPipFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final CloudyaInjectorComponent cloudyaInjectorComponent;

  public ConferenceVideoCallPipFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for any type other than ConferenceVideoCallPipFragment.
    // Null passes the cast and is then rejected by checkNotNull.
    checkNotNull((com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment) instance);
    return new ConferenceVideoCallPipFragmentInjector2(cloudyaAppComponent, cloudyaInjectorComponent);
  }
}
