/*
 * Produces injectors for the onboarding user-info fragment. create checks the target's type and
 * nullness, then returns a new SaveUserInfoFragmentInjector6 over the stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final AllInjectorsComponent allInjectorsComponent;

  public SaveUserInfoFragmentSubcomponentFactory3(
      CloudyaAppComponent cloudyaAppComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException. Null passes the cast and is then
    // rejected by checkNotNull with NullPointerException.
    checkNotNull((com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment) instance);
    return new SaveUserInfoFragmentInjector6(cloudyaAppComponent, allInjectorsComponent);
  }
}
