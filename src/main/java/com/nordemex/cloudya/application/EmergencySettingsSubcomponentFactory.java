/*
 * Returns a new EmergencyFragmentInjector on each create call. The injector is built from the
 * stored app component and CloudyaInjectorComponent after the target is checked for null.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class EmergencySettingsSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final CloudyaInjectorComponent cloudyaInjectorComponent;

  public EmergencySettingsSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException on null. The target is not handed to the new injector.
    checkNotNull(instance);
    return new EmergencyFragmentInjector(cloudyaAppComponent, cloudyaInjectorComponent);
  }
}
