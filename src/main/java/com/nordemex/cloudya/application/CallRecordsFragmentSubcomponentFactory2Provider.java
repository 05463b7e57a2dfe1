/*
 * get() returns a new CallRecordsFragmentSubcomponentFactory2 per call, built from the
 * ConferenceModule's appComponent and self; the raw Provider type means callers must cast.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentSubcomponentFactory2Provider implements Provider {
  public final ConferenceModule module;

  public CallRecordsFragmentSubcomponentFactory2Provider(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallRecordsFragmentSubcomponentFactory2(module.appComponent, module.self);
  }
}
