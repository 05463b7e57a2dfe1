/*
 * Type-checks a ConferenceVideoCallFragment and returns a fresh members injector carrying the app
 * component and an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent2 dependency;

  public ConferenceVideoCallInjectorFactory3(
      CloudyaAppComponent appComponent, ApplicationComponent2 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((ConferenceVideoCallFragment) instance).getClass();
    // Reached only for a non-null ConferenceVideoCallFragment; the instance is not kept, and each
    // call builds a separate injector.
    return new ConferenceVideoCallFragmentMembersInjector4(appComponent, dependency);
  }
}
