/*
 * Returns a new ContactPickerFragmentInjector for each create call. The injector is built from the
 * app component and ApplicationComponent2 captured at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class BoundScreenSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ApplicationComponent2 applicationComponent2;

  public BoundScreenSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      ApplicationComponent2 applicationComponent2) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.applicationComponent2 = applicationComponent2;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Rejects null with NullPointerException. No type check is done and the instance is not passed
    // on.
    checkNotNull(instance);
    return new ContactPickerFragmentInjector(cloudyaAppComponent, applicationComponent2);
  }
}
