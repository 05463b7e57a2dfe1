/*
 * Verifies a SupportFragment by cast and answers with a fresh SupportFragmentMembersInjector5
 * bound to the app component and a ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

public final class SupportFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ConferenceModule dependency;

  public SupportFragmentInjectorFactory4(
      CloudyaAppComponent appComponent, ConferenceModule dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((SupportFragment) instance).getClass();
    // Reached only for a non-null SupportFragment; the injector holds the two components, not the
    // instance.
    return new SupportFragmentMembersInjector5(appComponent, dependency);
  }
}
