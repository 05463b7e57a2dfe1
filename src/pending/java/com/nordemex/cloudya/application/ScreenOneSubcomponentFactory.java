/*
 * Returns a new CallThroughSelectionInjector on every create call. The injector is built from the
 * stored app component and ActivityComponent after a null check on the target.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class ScreenOneSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivityComponent activityComponent;

  public ScreenOneSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      ActivityComponent activityComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException for null. The instance is not handed to the injector.
    checkNotNull(instance);
    return new CallThroughSelectionInjector(cloudyaAppComponent, activityComponent);
  }
}
