/*
 * Each create call returns a new SearchResultsFragmentInjector that shares the app component and
 * ActivityComponent kept from construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SettingsScreenSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivityComponent activityComponent;

  public SettingsScreenSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      ActivityComponent activityComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only null is rejected, with NullPointerException. The target's type is not checked.
    checkNotNull(instance);
    return new SearchResultsFragmentInjector(cloudyaAppComponent, activityComponent);
  }
}
