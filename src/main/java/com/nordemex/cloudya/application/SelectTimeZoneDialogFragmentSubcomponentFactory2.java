/*
 * Returns a new SelectTimeZoneDialogFragmentInjector2 per create call. The injector is built from
 * the stored ConferenceModule alone.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  /**
   * This is the only component handed to the injectors this factory creates.
   */
  public final ConferenceModule conferenceModule;

  public SelectTimeZoneDialogFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.conferenceModule = conferenceModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException on null. No type check is made.
    checkNotNull(instance);
    return new SelectTimeZoneDialogFragmentInjector2(conferenceModule);
  }
}
