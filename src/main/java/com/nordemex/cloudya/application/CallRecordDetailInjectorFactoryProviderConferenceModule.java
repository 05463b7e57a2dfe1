package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactoryProviderConferenceModule implements Provider {

  public final ConferenceModule module;

  public CallRecordDetailInjectorFactoryProviderConferenceModule(ConferenceModule mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ConferenceModule moduleCasted = (ConferenceModule) this.module;
    // Each call builds a new CallRecordDetailInjectorFactory3 from the ConferenceModule's
    // appComponent and self.
    return new CallRecordDetailInjectorFactory3(moduleCasted.appComponent, moduleCasted.self);
  }
}
