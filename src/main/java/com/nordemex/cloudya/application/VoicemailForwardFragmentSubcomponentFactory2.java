/*
 * On each create call, hands out a new VoicemailForwardFragmentInjector4 that shares the stored
 * app component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public VoicemailForwardFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException for null. The instance is otherwise unused by create.
    checkNotNull(instance);
    return new VoicemailForwardFragmentInjector4(cloudyaAppComponent, conferenceModule);
  }
}
