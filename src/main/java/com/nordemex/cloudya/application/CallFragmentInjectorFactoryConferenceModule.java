/*
 * Injector factory for CallFragment in ConferenceModule: create() rejects null through
 * checkNotNull, then returns a new CallFragmentInjectorConferenceModule. That injector builds its
 * own memoized CallHelper, so each create() call yields a separate helper.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory<CallFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule callComponent;

  public CallFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule callComponent) {
    this.appComponent = appComponent;
    this.callComponent = callComponent;
  }

  @Override
  public final AndroidInjector<CallFragment> create(CallFragment instance) {
    checkNotNull(instance);
    return new CallFragmentInjectorConferenceModule(appComponent, callComponent);
    }
}
