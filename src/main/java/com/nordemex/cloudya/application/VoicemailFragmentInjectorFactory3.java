/*
 * Checks that an instance is a VoicemailFragment and returns a new
 * VoicemailFragmentMembersInjector2 bound to the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;

import dagger.android.AndroidInjector;

public final class VoicemailFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent dependency;

  public VoicemailFragmentInjectorFactory3(
      CloudyaAppComponent appComponent, ActivityComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((VoicemailFragment) instance).getClass();
    // The fragment is not passed to the injector; it gets the fragment through inject, and each
    // call makes a new one.
    return new VoicemailFragmentMembersInjector2(appComponent, dependency);
  }
}
