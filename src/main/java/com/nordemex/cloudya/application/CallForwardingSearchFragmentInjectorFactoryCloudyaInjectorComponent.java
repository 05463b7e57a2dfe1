/*
 * Dagger-android injector factory for CallForwardingSearchFragment under CloudyaInjectorComponent:
 * create() only checks that the fragment is non-null, then returns a new
 * CallForwardingSearchFragmentMembersInjector4 built from the two stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory<CallForwardingSearchFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent conferenceComponent;

  public CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent,
      CloudyaInjectorComponent conferenceComponent) {
    this.appComponent = appComponent;
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final AndroidInjector<CallForwardingSearchFragment> create(
      CallForwardingSearchFragment instance) {
    checkNotNull(instance);
    // Each call builds a separate injector, and the fragment passed in is neither stored nor
    // handed on.
    return new CallForwardingSearchFragmentMembersInjector4(appComponent, conferenceComponent);
    }
}
