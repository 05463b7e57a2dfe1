/*
 * Creates the members injector for a ConferenceVideoCallPipFragment within
 * StartActivityInjectorComponent. The generic Factory type lets the compiler reject other argument
 * types, and each create() returns a fresh ConferenceVideoCallPipMembersInjector2.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallPipFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory<ConferenceVideoCallPipFragment> {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent callModule;

  public ConferenceVideoCallPipFragmentInjectorFactoryStartActivityInjectorComponent(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule) {
    this.appComponent = appComponent;
    this.callModule = callModule;
  }

  @Override
  public final AndroidInjector<ConferenceVideoCallPipFragment> create(
      ConferenceVideoCallPipFragment instance) {
    // A null fragment throws NullPointerException here. Otherwise the instance is not kept,
    // because the returned injector depends only on the two components.
    checkNotNull(instance);
    return new ConferenceVideoCallPipMembersInjector2(appComponent, callModule);
    }
}
