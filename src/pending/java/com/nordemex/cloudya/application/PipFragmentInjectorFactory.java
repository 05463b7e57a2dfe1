package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;

import java.util.Objects;

import app.di.AndroidInjectorFactoryC;

public final class PipFragmentInjectorFactory implements AndroidInjectorFactoryC {
  public final CloudyaAppComponent applicationComponent;

  public final AllInjectorsComponent subcomponent;

  public PipFragmentInjectorFactory(
      CloudyaAppComponent applicationComponent,
      AllInjectorsComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final dagger.android.b_2 a(Object fragment) {
    // The cast rejects other types and requireNonNull rejects null. The fragment itself is not
    // passed to the new injector.
    Objects.requireNonNull((ConferenceVideoCallPipFragment) fragment);
    // Returns a new injector on every call.
    return new ConferenceVideoCallPipInjector2(applicationComponent, subcomponent);
  }
}
