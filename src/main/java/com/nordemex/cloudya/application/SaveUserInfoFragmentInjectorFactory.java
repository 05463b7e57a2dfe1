/*
 * Accepts a SaveUserInfoFragment, checked by cast, and returns a fresh members injector tied to
 * the app component and a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final CloudyaInjectorComponent dependency;

  public SaveUserInfoFragmentInjectorFactory(
      CloudyaAppComponent appComponent, CloudyaInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((SaveUserInfoFragment) instance).getClass();
    // A null or wrong type throws before here; each create call builds a separate injector that
    // receives the fragment later through inject.
    return new SaveUserInfoFragmentMembersInjector(appComponent, dependency);
  }
}
