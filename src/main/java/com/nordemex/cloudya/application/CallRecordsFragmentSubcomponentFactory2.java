/*
 * Hands out a new CallRecordsFragmentInjector5 on each create call. Every injector it returns
 * shares the app component and ConferenceModule captured at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class CallRecordsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public CallRecordsFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // This is only a null check. The injector is built from the two stored components alone, so
    // the caller must still pass the target to its inject method.
    checkNotNull(instance);
    return new CallRecordsFragmentInjector5(cloudyaAppComponent, conferenceModule);
  }
}
