/*
 * Returns a new CallViewFragmentMembersInjectorConferenceModule on each create call, after
 * checking that the target is a non-null CallViewFragment. The stored components are passed to the
 * new injector unchanged.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class SearchScreenSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public SearchScreenSubcomponentFactory(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // checkNotNull rejects null. The cast that follows throws ClassCastException unless the
    // instance is a CallViewFragment, and its getClass result is discarded.
    checkNotNull(instance);
    ((app.callview.CallViewFragment) instance).getClass();
    return new CallViewFragmentMembersInjectorConferenceModule(cloudyaAppComponent, conferenceModule);
  }
}
