/*
 * Typed injector factory for CallForwardingAlwaysFragment that holds a ConferenceModule: create()
 * rejects null and returns a new ActivityMembersInjector4 made from the app component and that
 * module.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingAlwaysFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory<CallForwardingAlwaysFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule callComponent;

  public CallForwardingAlwaysFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent,
      ConferenceModule callComponent) {
    this.appComponent = appComponent;
    this.callComponent = callComponent;
  }

  @Override
  public final AndroidInjector<CallForwardingAlwaysFragment> create(
      CallForwardingAlwaysFragment instance) {
    // The generic parameter checks the type at compile time, so no cast is needed here. A null
    // fragment throws before any injector is built.
    checkNotNull(instance);
    return new ActivityMembersInjector4(appComponent, callComponent);
    }
}
