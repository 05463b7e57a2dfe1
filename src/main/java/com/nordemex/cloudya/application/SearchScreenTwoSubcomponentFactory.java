/*
 * On each create call, returns a new BaseFragmentInjector wired to the stored app component and
 * ConferenceModule.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SearchScreenTwoSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public SearchScreenTwoSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Throws NullPointerException for a null instance. The instance is not passed to the injector.
    checkNotNull(instance);
    return new BaseFragmentInjector(cloudyaAppComponent, conferenceModule);
  }
}
