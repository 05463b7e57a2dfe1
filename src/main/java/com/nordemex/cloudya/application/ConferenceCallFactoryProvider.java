/*
 * Returns a new ConferenceCallSubcomponentFactory from the ConferenceModule's appComponent and
 * self fields each time get() runs, reading those fields at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFactoryProvider implements Provider {

  public final ConferenceModule module;

  public ConferenceCallFactoryProvider(ConferenceModule mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ConferenceModule moduleCasted = (ConferenceModule) this.module;
    return new ConferenceCallSubcomponentFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
