/*
 * Builds the members injector for a ConferenceVideoCallPipFragment by returning a new
 * ConferenceVideoCallPipInjector2 over the stored application component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class PipFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent applicationComponent;

  public final AllInjectorsComponent subcomponent;

  public PipFragmentInjectorFactory(
      CloudyaAppComponent applicationComponent,
      AllInjectorsComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    // A null fragment throws NullPointerException and another type throws ClassCastException; a
    // new injector is returned on every call.
    Objects.requireNonNull((ConferenceVideoCallPipFragment) fragment);
    return new ConferenceVideoCallPipInjector2(applicationComponent, subcomponent);
  }
}
